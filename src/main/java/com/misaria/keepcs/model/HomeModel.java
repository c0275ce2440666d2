/*
 * Serves home-screen and account data: the sign call, home categories, top list, hot activity,
 * user info, top adverts and the app version. handleMessage pairs request codes 51, 53, 55, 63,
 * 67, 69 and 15 with reply codes one higher and hands each result to the listener. The two
 * requests that need the user (sign and user info) send userid by POST, and the rest are plain
 * GETs. Only the advert list unwraps an RResult envelope; every other reply is parsed whole into
 * its bean.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.HomeActivityBean;
import com.misaria.keepcs.bean.HomeAdvBean;
import com.misaria.keepcs.bean.HomeBean;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.bean.SignResult;
import com.misaria.keepcs.bean.TopBean;
import com.misaria.keepcs.bean.UserInfoBean;
import com.misaria.keepcs.bean.VersionBean;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeModel extends BaseModel {

    private Object cache;

    public HomeModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what) {
            case 51:
                // Cases 51 and 67 both expect the user id String in args[0].
                SignResult signResult = getSignResult((String)args[0]);
                listener.onModelChange(52, signResult);
                break;
            case 53:
                HomeBean homeBean = getHome();
                listener.onModelChange(54, homeBean);
                break;
            case 55:
                TopBean topBean = getTopBean();
                listener.onModelChange(56, topBean);
                break;
            case 63:
                HomeActivityBean homeActivityBean = getActivity();
                listener.onModelChange(64, homeActivityBean);
                break;
            case 67:
                UserInfoBean userInfoBean = getUserInfo((String)args[0]);
                listener.onModelChange(68, userInfoBean);
                break;
            case 69:
                List<HomeAdvBean> homeAdvBeans = getHomeAdvs();
                listener.onModelChange(70, homeAdvBeans);
                break;
            case 15:
                // The version check uses code 15 with reply 16, outside the 51–70 range of the
                // other cases.
                VersionBean versionBean = getVersion();
                listener.onModelChange(16, versionBean);
                break;
        }
    }

    private VersionBean getVersion(){
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.GET_VERSION_URL);
        VersionBean versionBean = JSON.parseObject(result, VersionBean.class);
        return versionBean;
    }

    private List<HomeAdvBean> getHomeAdvs(){
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.INDEX_TOP_ADV_URL);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // A status other than "1" gives an empty list rather than null.
        if("1".equals(rResult.getStatus())){
            List<HomeAdvBean> homeAdvs = JSON.parseArray(rResult.getResult(), HomeAdvBean.class);
            return homeAdvs;
        }else{
            return new ArrayList<>();
        }
    }

    private UserInfoBean getUserInfo(String userid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.USER_INFO_URL, params);
        UserInfoBean userInfoBean = JSON.parseObject(result, UserInfoBean.class);
        return userInfoBean;
    }

    private HomeActivityBean getActivity(){
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.INDEX_HOT_ADV_URL);
        HomeActivityBean homeActivityBean = JSON.parseObject(result, HomeActivityBean.class);
        return homeActivityBean;
    }

    private TopBean getTopBean(){
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.TOP_WINS_URL);
        TopBean topBean = JSON.parseObject(result, TopBean.class);
        return topBean;
    }

    private HomeBean getHome() {
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.INDEX_CATEGORY_URL);
        HomeBean homeBean = JSON.parseObject(result, HomeBean.class);
        return homeBean;
    }

    private SignResult getSignResult(String id){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The parameter named id is sent under the key userid.
        params.put("userid", id);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.SIGN_URL, params);
        SignResult signResult = JSON.parseObject(result, SignResult.class);
        return signResult;
    }

}
