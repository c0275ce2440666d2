/*
 * Loads lists of regions by parent id. Each of the three request codes, 23, 25 and 27, POSTs a
 * parent id to the same REGION_URL and replies under 24, 26 or 28 with the parsed child list. The
 * three loader methods send identical requests; only the reply code tells the listener which case
 * produced the list. Each returns an empty list when the status is not "1" or the payload is null.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.RReceiveResult;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReceiveModel extends BaseModel {
    public ReceiveModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        switch (what){
            case 23:
                // args[0] must be an Integer: the (int) cast unboxes it, and any other type, a
                // String included, throws ClassCastException.
                List<RReceiveResult> items = loadReceiveItems((int)args[0]);
                listener.onModelChange(24, items);
                break;
            case 25:
                List<RReceiveResult> groups = loadReceiveGroups((int)args[0]);
                listener.onModelChange(26, groups);
                break;
            case 27:
                List<RReceiveResult> details = loadReceiveDetails((int)args[0]);

                listener.onModelChange(28, details);
                break;
        }
    }

    private List<RReceiveResult> loadReceiveItems(int parentid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Adding "" turns the int into its decimal text, so 110 becomes "110".
        params.put("parentid", parentid + "");
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.REGION_URL, params);
        RResult runningResult = JSON.parseObject(result, RResult.class);
        // The listener is still called with the empty list when this check fails.
        if("1".equals(runningResult.getStatus()) && runningResult.getResult() != null){
            List<RReceiveResult> runningResults = JSON.parseArray(runningResult.getResult(), RReceiveResult.class);
            return runningResults;
        }else{
            return new ArrayList<>();
        }
    }

    /**
     * Sends the same request as loadReceiveItems; only the reply code that handleMessage pairs
     * with it differs.
     */
    private List<RReceiveResult> loadReceiveGroups(int parentid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("parentid", parentid + "");
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.REGION_URL, params);
        RResult runningResult = JSON.parseObject(result, RResult.class);
        if("1".equals(runningResult.getStatus()) && runningResult.getResult() != null){
            List<RReceiveResult> runningResults = JSON.parseArray(runningResult.getResult(), RReceiveResult.class);
            return runningResults;
        }else{
            return new ArrayList<>();
        }
    }

    /**
     * Identical to the other two loaders; handleMessage reports its list under code 28.
     */
    private List<RReceiveResult> loadReceiveDetails(int parentid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("parentid", parentid + "");
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.REGION_URL, params);
        RResult runningResult = JSON.parseObject(result, RResult.class);
        if("1".equals(runningResult.getStatus()) && runningResult.getResult() != null){
            List<RReceiveResult> runningResults = JSON.parseArray(runningResult.getResult(), RReceiveResult.class);
            return runningResults;
        }else{
            return new ArrayList<>();
        }
    }

}
