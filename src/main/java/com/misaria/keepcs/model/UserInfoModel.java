/*
 * Sends one profile field change to the server and passes the parsed reply back to the listener.
 * Code 9 updates the logo and code 33 the nickname, each using the user id in args[0] and the new
 * value in args[1]. The replies are reported as 10 and 34.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.UpUserInfoBean;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.LinkedHashMap;

public class UserInfoModel extends BaseModel {

    public UserInfoModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        // Any other code is ignored, and the listener is not notified.
        switch (what) {
            case 9:
                UpUserInfoBean logoResult = updateInfo((String) args[0], "logo", (String) args[1]);
                listener.onModelChange(10, logoResult);
                break;
            case 33:
                UpUserInfoBean nicknameResult = updateInfo((String) args[0], "nickname", (String) args[1]);
                listener.onModelChange(34, nicknameResult);
                break;
        }
    }

    /**
     * Builds an ordered form with userid first and the changed field second, posts it, and parses
     * the JSON reply. The call blocks until the reply arrives.
     */
    private UpUserInfoBean updateInfo(String userid, String key, String value) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        params.put(key, value);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.UP_INFO_URL, params);
        UpUserInfoBean upUserInfoBean = JSON.parseObject(result, UpUserInfoBean.class);
        return upUserInfoBean;
    }
}
