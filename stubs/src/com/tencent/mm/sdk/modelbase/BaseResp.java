// Stand-in for the old WeChat SDK's response base class: type 5 is a pay result, errCode 0 paid, -2 cancelled.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;

    public abstract int getType();
}
