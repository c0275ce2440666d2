/*
 * Performs the shipping-address requests (list, detail, add, update and delete). Each one POSTs a
 * LinkedHashMap of form fields through FileDownloader to an ApiUrls endpoint and parses the reply
 * with fastjson. handleMessage maps each request code to one of these calls and passes the result
 * to the BaseModel listener under a reply code one higher than the request. Arguments arrive as an
 * untyped varargs array, so callers must pass Strings in the exact positional order that each case
 * casts them in.
 */
package com.misaria.keepcs.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.base.BaseModel;
import com.misaria.keepcs.bean.AddAddressBean;
import com.misaria.keepcs.bean.AddressBean;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AddressModel extends BaseModel{

    private String tag = getClass().getSimpleName();

    public AddressModel(Context context) {
        super(context);
    }

    @Override
    public void handleMessage(int what, Object... args) {
        // Request and reply codes pair as 19→20 list, 21→22 detail, 31→32 add, 35→36 delete and
        // 29→30 update; a code not listed here matches no case and triggers no callback.
        switch(what){
            case 19:
                List<AddressResult> addressResults = getAddressList((String)args[0]);
                listener.onModelChange(20, addressResults);
                break;
            case 21:
                // Detail expects addressid in args[0] and userid in args[1].
                AddressBean addressBean = getAddressDetail((String)args[0], (String)args[1]);
                listener.onModelChange(22, addressBean);
                break;
            case 31:
                AddAddressBean addAddressBean = addAddress((String) args[0], (String) args[1],(String) args[2],
                        (String) args[3],(String) args[4],(String) args[5],(String) args[6]);
                listener.onModelChange(32, addAddressBean);
                break;
            case 35:
                // Delete takes userid first and addressid second, the reverse of the detail case
                // above.
                AddressBean addressBean1 = deleteAddress((String)args[0], (String)args[1]);
                listener.onModelChange(36, addressBean1);
                break;
            case 29:
                // Update takes eight Strings in this order: addressid, userid, consignee, mobile,
                // province, city, district, address.
                AddressBean addressBean2 = updateAddress((String)args[0], (String)args[1], (String)args[2],
                        (String)args[3], (String)args[4], (String)args[5], (String)args[6], (String)args[7]);
                listener.onModelChange(30, addressBean2);
                break;
        }
    }

    private AddressBean updateAddress(String addressid, String userid, String consignee,
                                      String mobile, String province, String city,
                                      String district, String address){
        // A LinkedHashMap keeps insertion order, so iterating it yields the fields in the order
        // they are put below.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("addressid", addressid);
        params.put("userid", userid);
        params.put("consignee", consignee);
        params.put("mobile", mobile);
        // email, zipcode, isdefault and cpickup are always put as empty strings, whatever the
        // caller holds.
        params.put("email", "");
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("address", address);
        params.put("zipcode", "");
        params.put("isdefault", "");
        params.put("cpickup", "");
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.UP_ADDRESS_URL, params);
        // The whole reply is parsed straight into the bean with no status check, unlike
        // getAddressList, which unwraps an RResult envelope.
        AddressBean addressBean = JSON.parseObject(result, AddressBean.class);
        return addressBean;
    }

    private AddressBean deleteAddress(String userid, String addressid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        params.put("addressid", addressid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ADDRESS_DELETE_URL, params);
        AddressBean addressBean = JSON.parseObject(result, AddressBean.class);
        return addressBean;
    }

    private AddAddressBean addAddress(String userid, String consignee, String mobile,
                                      String province, String city, String district,
                                      String address){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // Strips +86 only when it starts the string: "+8612345" becomes "12345", while "12345+86"
        // is kept as is. updateAddress has no such step and passes mobile through unchanged.
        if (mobile.indexOf("+86") == 0) {
            mobile = mobile.substring(3, mobile.length());
        }
        params.put("userid", userid);
        params.put("consignee", consignee);
        params.put("mobile", mobile);
        params.put("email", "");
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("address", address);
        params.put("zipcode", "");
        params.put("isdefault", "");
        params.put("cpickup", "");
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.NEW_ADDRESS_URL, params);
        AddAddressBean addAddressBean = JSON.parseObject(result, AddAddressBean.class);
        return addAddressBean;
    }

    private AddressBean getAddressDetail(String addressid, String userid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("addressid", addressid);
        params.put("userid", userid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.DEFAULT_ADDRESS_URL, params);
        AddressBean addressBean = JSON.parseObject(result, AddressBean.class);
        return addressBean;
    }

    private List<AddressResult> getAddressList(String userid){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", userid);
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.ADDRESS_URL, params);
        RResult rResult = JSON.parseObject(result, RResult.class);
        // Returns an empty list, not null, when the status is anything but "1" or the payload is
        // null. The payload is itself a JSON array string, so it is parsed a second time.
        if("1".equals(rResult.getStatus()) && rResult.getResult() != null){
            List<AddressResult> addressResults = JSON.parseArray(rResult.getResult(), AddressResult.class);
            return addressResults;
        }
        return new ArrayList<>();

    }

}
