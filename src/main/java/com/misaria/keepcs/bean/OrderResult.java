/*
 * Holds one entry of the order list as eight text fields with getters and setters and no logic. It
 * is Serializable, so an order can be passed on whole as one object.
 */
package com.misaria.keepcs.bean;

import java.io.Serializable;

/**
 * One order of the order list: {orderid, orderno, status, goodname, goodimg, buynum, totalprice, totalpay};
 * status "1" unpaid, "2" to ship, "3" shipped, "99" cancelled, "100" done.
 */
public class OrderResult implements Serializable {

    /**
     * orderid and orderno are two separate identifiers, and neither is derived from the other
     * here.
     */
    private String orderid;
    private String orderno;
    /**
     * Status code as text, compared with equals: "99" means cancelled and "100" means done. As
     * strings, "100" sorts before "2", so order by the parsed value rather than the text.
     */
    private String status;
    private String goodname;
    private String goodimg;
    private String buynum;
    private String totalprice;
    private String totalpay;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getGoodimg() {
        return goodimg;
    }

    public void setGoodimg(String goodimg) {
        this.goodimg = goodimg;
    }

    public String getBuynum() {
        return buynum;
    }

    public void setBuynum(String buynum) {
        this.buynum = buynum;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getTotalpay() {
        return totalpay;
    }

    public void setTotalpay(String totalpay) {
        this.totalpay = totalpay;
    }
}
