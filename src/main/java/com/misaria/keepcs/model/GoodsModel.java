/*
 * Fetches one goods item's details: request code 13 with a goods id string posts it, and the
 * listener gets code 14 with the parsed item.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.LinkedHashMap;

public class GoodsModel extends BaseModel {

    public GoodsModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what) {
            case 13:
                GoodsInfo goodsInfo = getGoodsInfo((String) args[0]);
                listener.onModelChange(14, goodsInfo);
                break;
        }
    }

    private GoodsInfo getGoodsInfo(String goodid) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("goodid", goodid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.GOOD_INFO_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // Only status "1" has its result string parsed as goods info; a null status falls to the
        // else branch because the constant is compared first.
        if ("1".equals(rResult.getStatus())) {
            GoodsInfo goodsInfo = JSON.parseObject(rResult.getResult(), GoodsInfo.class);
            return goodsInfo;
        } else {
            // The listener then receives null, which it must treat as a failed lookup.
            return null;
        }
    }
}
