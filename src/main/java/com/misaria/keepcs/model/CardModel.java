/*
 * Answers card and package requests: handleMessage picks a network call by request code, each call
 * posts a form built from its string arguments to its endpoint and parses the JSON reply into a
 * bean, and the result goes to the listener under the request code plus one. The arguments must
 * arrive as Strings in the order the private method takes them; a wrong type or too few arguments
 * throws before any request is sent.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.CardResultBean;
import com.misaria.keepcs.bean.ChangeCardStateBean;
import com.misaria.keepcs.bean.PackageOrderBean;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.bean.RechangeBean;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CardModel extends BaseModel {

    public CardModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        // For example, code 57 with args (type, price) posts to the packages endpoint and reports
        // code 58 with the list. A code not listed here does nothing, and the listener gets no
        // reply.
        switch (what) {
            case 57:
                List<RechangeBean> packages = getPackages((String) args[0], (String) args[1]);
                listener.onModelChange(58, packages);
                break;
            case 75:
                CardResultBean cardResultBean = getCardInfo((String) args[0]);
                listener.onModelChange(76, cardResultBean);
                break;
            case 81:
                PackageOrderBean packageOrderBean = newPackageOrder((String) args[0], (String) args[1]);
                listener.onModelChange(82, packageOrderBean);
                break;
            case 83:
                PackageOrderBean cardOrderBean = newCardOrder((String) args[0], (String) args[1], (String) args[2]);
                listener.onModelChange(84, cardOrderBean);
                break;
            case 85:
                ChangeCardStateBean changeCardStateBean = changeCardState((String) args[0]);
                listener.onModelChange(86, changeCardStateBean);
                break;
        }
    }

    /**
     * The reply is an envelope whose status and result string are read; only status "1" leads to
     * parsing the result as an array of package beans.
     */
    private List<RechangeBean> getPackages(String type, String price) {
        // A LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("price", price);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.PACKAGES_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // The constant is on the left, so a null status takes the empty-list branch instead of
        // throwing.
        if ("1".equals(rResult.getStatus())) {
            List<RechangeBean> rechangeBeans = JSON.parseArray(rResult.getResult(), RechangeBean.class);
            return rechangeBeans;
        } else {
            // A failed status reports an empty list rather than null.
            return new ArrayList<>();
        }
    }

    /**
     * Unlike getPackages, the whole reply is parsed straight into the bean with no status check,
     * so a failure reply is passed on as a bean too.
     */
    private CardResultBean getCardInfo(String cardPwd) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_pwd", cardPwd);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.INFO_BY_PWD_URL, params);
        CardResultBean cardResultBean = JSON.parseObject(result, CardResultBean.class);
        return cardResultBean;
    }

    private PackageOrderBean newPackageOrder(String userid, String packageid) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        params.put("packageid", packageid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.PACKAGE_NEW_ORDER_URL, params);
        PackageOrderBean packageOrderBean = JSON.parseObject(result, PackageOrderBean.class);
        return packageOrderBean;
    }

    /**
     * Same as newPackageOrder, but it also sends card_no and posts to the second order endpoint.
     */
    private PackageOrderBean newCardOrder(String userid, String packageid, String cardNo) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        params.put("packageid", packageid);
        params.put("card_no", cardNo);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.PACKAGE_NEW_ORDER2_URL, params);
        PackageOrderBean packageOrderBean = JSON.parseObject(result, PackageOrderBean.class);
        return packageOrderBean;
    }

    private ChangeCardStateBean changeCardState(String cardPwd) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("card_pwd", cardPwd);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.CHANGE_CARD_STATUS_URL, params);
        ChangeCardStateBean changeCardStateBean = JSON.parseObject(result, ChangeCardStateBean.class);
        return changeCardStateBean;
    }
}
