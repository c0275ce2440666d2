/*
 * Handles phone sign-up in two steps: code 3 with a phone number posts it to ask for a code and
 * reports code 4, then code 5 with the phone and that code posts both to register and reports code
 * 6.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.CodeResult;
import com.misaria.keepcs.bean.RegistResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.LinkedHashMap;

public class RegisterModel extends BaseModel {

    public RegisterModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what) {
            case 3:
                CodeResult codeResult = getCode((String) args[0]);
                listener.onModelChange(4, codeResult);
                break;
            case 5:
                RegistResult registResult = regist((String) args[0], (String) args[1]);
                listener.onModelChange(6, registResult);
                break;
        }
    }

    /**
     * The reply is parsed whole into the result bean with no status check, so failures reach the
     * listener as a bean too.
     */
    private CodeResult getCode(String phone) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.GET_CODE_URL, params);
        CodeResult codeResult = JSON.parseObject(result, CodeResult.class);
        return codeResult;
    }

    private RegistResult regist(String phone, String code) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Both values go in one form, phone first and then the code.
        params.put("phone", phone);
        params.put("code", code);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.REGISTER_URL, params);
        RegistResult registResult = JSON.parseObject(result, RegistResult.class);
        return registResult;
    }
}
