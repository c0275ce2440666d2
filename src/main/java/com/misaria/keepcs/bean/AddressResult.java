/*
 * Holds one receiving address as plain fields, each with a getter and setter, and does no checking
 * or conversion of its own. It is Serializable, so a whole instance can be passed on as one
 * serialized object, and every field is a String that travels with it.
 */
package com.misaria.keepcs.bean;

import java.io.Serializable;

/**
 * One receiving address; province, city and district are region ids, the *name fields their names,
 * isdefault "1" for the default address.
 */
public class AddressResult implements Serializable {

    /**
     * Identifier of this address record, kept as text like every other field here.
     */
    private String addressid;
    private String consignee;
    private String mobile;
    /**
     * Region ids for the three levels are stored apart from the matching names below, so setting
     * an id does not update its name and the two can disagree.
     */
    private String province;
    private String city;
    private String district;
    private String provincename;
    private String cityname;
    private String districtname;
    private String address;
    /**
     * This is a text flag, not a boolean, so compare it with "1" using equals;
     * "1".equals(isdefault) also handles a null value without throwing.
     */
    private String isdefault;

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }
}
