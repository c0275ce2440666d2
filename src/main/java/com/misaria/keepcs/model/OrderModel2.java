/*
 * Places a goods order: request code 17 with user id, goods id, quantity and address id posts
 * them, and the listener gets code 18 with the parsed reply.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.SendOrderResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.LinkedHashMap;

public class OrderModel2 extends BaseModel {

    public OrderModel2(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what) {
            case 17:
                // The third argument must be an Integer; it is unboxed to int, so a null there
                // throws NullPointerException before any request is made.
                SendOrderResult sendOrderResult = newOrder((String) args[0], (String) args[1],
                        (Integer) args[2], (String) args[3]);
                listener.onModelChange(18, sendOrderResult);
                break;
        }
    }

    private SendOrderResult newOrder(String userid, String goodid, int buynum, String addressid) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        params.put("goodid", goodid);
        // The form takes only strings, so a quantity of 3 is sent as "3".
        params.put("buynum", String.valueOf(buynum));
        params.put("addressid", addressid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.NEW_ORDER_URL, params);
        SendOrderResult sendOrderResult = JSON.parseObject(result, SendOrderResult.class);
        return sendOrderResult;
    }
}
