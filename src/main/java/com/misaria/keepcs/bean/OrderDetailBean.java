/*
 * Holds one order in detail as twelve text fields with getters and setters: the receiver and
 * phone, the province, city and district names with the street address, the goods name and
 * picture, the amounts, and the shipment number. Unlike AddressResult, it carries region names
 * only and no region ids. Nothing here formats or combines the parts, so a caller that wants one
 * address line joins province, city, district and street itself.
 */
package com.misaria.keepcs.bean;

/**
 * One order in detail: receiver, address parts, goods and prices, and the shipment number.
 */
public class OrderDetailBean {

    private String consignee;
    private String mobile;
    private String provincename;
    private String cityname;
    private String districtname;
    private String address;
    private String goodimg;
    private String goodname;
    /**
     * Amounts and quantity are text and must be parsed before any arithmetic: buynum "2" through
     * Integer.parseInt gives 2.
     */
    private String totalprice;
    private String buynum;
    private String totalpay;
    /**
     * Shipment number as text, so leading zeros are kept.
     */
    private String shipno;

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

    public String getGoodimg() {
        return goodimg;
    }

    public void setGoodimg(String goodimg) {
        this.goodimg = goodimg;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getBuynum() {
        return buynum;
    }

    public void setBuynum(String buynum) {
        this.buynum = buynum;
    }

    public String getTotalpay() {
        return totalpay;
    }

    public void setTotalpay(String totalpay) {
        this.totalpay = totalpay;
    }

    public String getShipno() {
        return shipno;
    }

    public void setShipno(String shipno) {
        this.shipno = shipno;
    }
}
