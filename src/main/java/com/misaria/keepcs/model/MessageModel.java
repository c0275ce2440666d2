/*
 * Fetches and deletes the user's messages. Code 77 POSTs the user id and, after unwrapping an
 * RResult envelope, returns a list of MessageBean under code 78. Code 79 POSTs the user and
 * message ids and returns the whole reply as a CommonBean under code 80.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.MessageBean;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MessageModel extends BaseModel {

    public MessageModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what){
            case 77:
                List<MessageBean> messageBeans = getMessage((String)args[0]);
                listener.onModelChange(78, messageBeans);
                break;
            case 79:
                // args[0] is the user id and args[1] the message id, matching the parameter order
                // of deleteMessage.
                CommonBean messageBean = deleteMessage((String)args[0], (String)args[1]);
                listener.onModelChange(80, messageBean);
                break;
        }
    }

    private CommonBean deleteMessage(String userId, String messageId){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userId);
        params.put("messageid", messageId);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.MESSAGE_DELETE_URL, params);
        CommonBean commonBean = JSON.parseObject(result, CommonBean.class);
        return commonBean;
    }

    /**
     * Public, unlike the other request methods, so it can be called directly without going through
     * handleMessage and the listener. A status other than "1" returns an empty list.
     */
    public List<MessageBean> getMessage(String userId){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userId);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.MESSAGES_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        if("1".equals(rResult.getStatus())){
            List<MessageBean> messageBeans = JSON.parseArray(rResult.getResult(), MessageBean.class);
            return messageBeans;
        }else{
            return new ArrayList<>();
        }

    }

}
