/*
 * Asks the server to set up a call between two parties. Request code 101 POSTs client and to to
 * the callback endpoint, and the parsed CallBackResult goes to the listener under code 102.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.call.bean.CallBackResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.LinkedHashMap;

public class CallModel extends BaseModel {

    private Context context7;

    public CallModel(Context context) {
        super(context);
        context7 = context;
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what) {
            case 101:
                // args[0] is the client and args[1] the to value, both cast to String, so any
                // other type throws ClassCastException.
                CallBackResult callBackResult = requestCall((String)args[0], (String)args[1]);
                listener.onModelChange(102, callBackResult);
                break;
        }
    }

    private CallBackResult requestCall(String client, String to){
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("client", client);
        params.put("to", to);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.CALLBACK_URL, params);
        CallBackResult callBackResult = JSON.parseObject(result, CallBackResult.class);
        return callBackResult;
    }

}
