/*
 * Logs a user in with a phone number and a code. Request code 1 POSTs both values to the login
 * endpoint and sends the parsed LoginResult to the listener under code 2.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.LoginResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.LinkedHashMap;

public class LoginModel extends BaseModel {

    public LoginModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what){
            case 1:
                LoginResult loginResult = login((String) args[0], (String) args[1]);
                listener.onModelChange(2, loginResult);
                break;
        }
    }

    private LoginResult login(String phone, String code){
        LinkedHashMap<String, String> param = new LinkedHashMap<String, String>();
        // Drops +86 only when it leads the string, so "+8612345" is sent as "12345"; a number
        // without that prefix is sent as entered.
        if (phone.indexOf("+86") == 0) {
            phone = phone.substring(3, phone.length());
        }
        param.put("phone", phone);
        param.put("code", code);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.LOGIN_URL, param);
        LoginResult loginResult = JSON.parseObject(result, LoginResult.class);
        return loginResult;
    }
}
