/*
 * Wraps the order endpoints: list, detail, delete, cancel, confirm receipt, WeChat pay order and
 * shipment tracking. handleMessage maps the odd request codes 37 through 49 to these calls and
 * replies under the next even code. Each case body is braced, so its local variable stays scoped
 * to that case. Every call POSTs a LinkedHashMap through FileDownloader and parses the reply with
 * fastjson. Delete, cancel and confirm have the same shape, userid and orderid in and CommonBean
 * out, and differ only in endpoint.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.ExpressBean;
import com.misaria.keepcs.bean.OrderDetailBean;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.bean.WeixinBean;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderModel extends BaseModel {

    public OrderModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        // Pairs: 37→38 list, 39→40 detail, 41→42 delete, 43→44 cancel, 45→46 confirm, 47→48 WeChat
        // pay, 49→50 express; any other code gets no reply.
        switch (what) {
            case 37: {
                List<OrderResult> orderResults = getOrders((String)args[0]);
                listener.onModelChange(38, orderResults);
                break;
            }
            case 39: {
                // The listener can receive null under code 40 when the detail status is not "1",
                // so handlers for 40 must allow for it.
                OrderDetailBean orderDetailBean = getOrderDetail((String)args[0], (String)args[1]);
                listener.onModelChange(40, orderDetailBean);
                break;
            }
            case 41: {
                CommonBean deleteResult = deleteOrder((String)args[0], (String)args[1]);
                listener.onModelChange(42, deleteResult);
                break;
            }
            case 43: {
                CommonBean cancelResult = cancelOrder((String)args[0], (String)args[1]);
                listener.onModelChange(44, cancelResult);
                break;
            }
            case 45: {
                CommonBean confirmResult = confirmReceipt((String)args[0], (String)args[1]);
                listener.onModelChange(46, confirmResult);
                break;
            }
            case 47:{
                // Only the order number is sent, and the reply is parsed whole into a WeixinBean.
                WeixinBean weixinBean = getWeixinPay((String)args[0]);
                listener.onModelChange(48, weixinBean);
                break;
            }
            case 49: {
                // args[0] here is a shipment number, not an order id.
                ExpressBean expressResult = getExpress((String)args[0]);
                listener.onModelChange(50, expressResult);
                break;
            }

        }
    }

    private ExpressBean getExpress(String shipno){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("shipno", shipno);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.SHIP_INFO_URL, params);
        ExpressBean expressBean = JSON.parseObject(result, ExpressBean.class);
        return expressBean;
    }

    private WeixinBean getWeixinPay(String orderno){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("orderno", orderno);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.WX_UNIFIED_ORDER_URL, params);
        WeixinBean weixinBean = JSON.parseObject(result, WeixinBean.class);
        return weixinBean;
    }

    private CommonBean confirmReceipt(String userid, String orderid){
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("userid", userid);
        params.put("orderid", orderid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ORDER_CONFIRM_URL, params);
        CommonBean commonBean = JSON.parseObject(result, CommonBean.class);
        return commonBean;
    }

    private CommonBean cancelOrder(String userid, String orderid){
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("userid", userid);
        params.put("orderid", orderid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ORDER_CANCEL_URL, params);
        CommonBean commonBean = JSON.parseObject(result, CommonBean.class);
        return commonBean;
    }

    private CommonBean deleteOrder(String userid, String orderid){
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("userid", userid);
        params.put("orderid", orderid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ORDER_DELETE_URL, params);
        CommonBean commonBean = JSON.parseObject(result, CommonBean.class);
        return commonBean;
    }

    private OrderDetailBean getOrderDetail(String userid, String orderid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        params.put("orderid", orderid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ORDER_INFO_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        if("1".equals(rResult.getStatus())){
            // Here the payload is a single JSON object string, so parseObject is used, where
            // getOrders uses parseArray.
            OrderDetailBean orderDetailBean = JSON.parseObject(rResult.getResult(), OrderDetailBean.class);
            return orderDetailBean;
        }else{
            // Returns null, not an empty bean, on any status other than "1".
            return null;
        }
    }

    private List<OrderResult> getOrders(String userid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ORDERS_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        if("1".equals(rResult.getStatus())){
            List<OrderResult> orderResults = JSON.parseArray(rResult.getResult(), OrderResult.class);
            return orderResults;
        }else{
            // A status other than "1" gives an empty list rather than null.
            return new ArrayList<>();
        }

    }

}
