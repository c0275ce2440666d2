package com.misaria.keepcs.bean;

/**
 * New goods order reply: {"status":"1","result":{orderid, orderno, needpay}}; needpay is the cash
 * still due, a number.
 */
public class SendOrderResult {

    /**
     * Text, as sent quoted; compare it as a string.
     */
    private String status;
    private ResultBean result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static so the parser can build it on its own.
     */
    public static class ResultBean {
        private String orderid;
        private String orderno;
        /**
         * Unlike the other fields this is a double; when the key is absent it stays 0.0.
         */
        private double needpay;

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

        public double getNeedpay() {
            return needpay;
        }

        public void setNeedpay(double needpay) {
            this.needpay = needpay;
        }
    }
}
