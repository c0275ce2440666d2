/*
 * Loads catalog data: the category list and the banners by GET, and one category's goods by POST
 * with its id. Codes 7, 11 and 73 get replies 8, 12 and 74 through the listener. Both list calls
 * unwrap an RResult envelope and return an empty list unless its status is "1". Banners are parsed
 * straight into a BannerBean.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.BannerBean;
import com.misaria.keepcs.bean.CatGoodsListResult;
import com.misaria.keepcs.bean.CatListResult;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CategoryModel extends BaseModel {

    public CategoryModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what) {
            case 7:
                List<CatListResult> catlistResults = getCategories();
                listener.onModelChange(8, catlistResults);
                break;
            case 11:
                List<CatGoodsListResult> catGoodsListResult = getGoodsByCategory((String)args[0]);
                listener.onModelChange(12, catGoodsListResult);
                break;
            case 73:
                BannerBean bannerBean = getBanners();
                listener.onModelChange(74, bannerBean);
                break;
        }
    }

    private BannerBean getBanners(){
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.BANNER_URL);
        BannerBean bannerBean = JSON.parseObject(result, BannerBean.class);
        return bannerBean;
    }

    private List<CatGoodsListResult> getGoodsByCategory(String id){
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        // The key is spelled "categortid"; changing its spelling changes the field name that is
        // sent.
        params.put("categortid", id);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.GOOD_LIST_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // The status alone decides the outcome: "1" parses the payload string as an array, and any
        // other status gives an empty list instead of null.
        if ("1".equals(rResult.getStatus())) {
            List<CatGoodsListResult> catGoodsListResults = JSON.parseArray(rResult.getResult(), CatGoodsListResult.class);
            return catGoodsListResults;
        } else{
            return new ArrayList<>();
        }

    }

    private List<CatListResult> getCategories(){
        String result = FileDownloader.loadDataFromNetByGet(ApiUrls.CATEGORY_LIST_URL);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // Same envelope rule as getGoodsByCategory, applied to the GET category list.
        if("1".equals(rResult.getStatus())){
            List<CatListResult> catlistResults = JSON.parseArray(rResult.getResult(), CatListResult.class);
            return catlistResults;
        }else{
            return new ArrayList<>();
        }

    }

}
