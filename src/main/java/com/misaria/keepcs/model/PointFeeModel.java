/*
 * Loads two per-user histories: phone fares (code 59, reply 60) and points (code 61, reply 62).
 * Each call POSTs userid, unwraps an RResult envelope and parses its payload string into a list
 * for the listener.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.FeeBean;
import com.misaria.keepcs.bean.PointBean;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PointFeeModel extends BaseModel {

    public PointFeeModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what){
            case 59:
                // Both cases expect the user id String in args[0].
                List<FeeBean> feeBeen = getFees((String)args[0]);
                listener.onModelChange(60, feeBeen);
                break;
            case 61:
                List<PointBean> pointBeen = getPoints((String)args[0]);
                listener.onModelChange(62, pointBeen);
                break;
        }
    }

    private List<PointBean> getPoints(String userid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.INTEGRALS_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // Returns an empty list when the status is not "1" or the payload is null, so the listener
        // gets a list in either of those cases.
        if("1".equals(rResult.getStatus()) && rResult.getResult() != null){
            List<PointBean> pointBeen = JSON.parseArray(rResult.getResult(), PointBean.class);
            return pointBeen;
        }else{
            return new ArrayList<>();
        }
    }

    /**
     * Same envelope rule as getPoints, applied to the phone fares endpoint.
     */
    private List<FeeBean> getFees(String userid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.PHONE_FARES_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        if("1".equals(rResult.getStatus()) && rResult.getResult() != null){
            List<FeeBean> feeBeen = JSON.parseArray(rResult.getResult(), FeeBean.class);
            return feeBeen;
        }else{
            return new ArrayList<>();
        }
    }
}
