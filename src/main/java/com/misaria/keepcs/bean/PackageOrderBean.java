/*
 * Maps the package order reply into a status and a nested result that holds only the new order
 * number.
 */
package com.misaria.keepcs.bean;

/**
 * New package order reply: {"status":"1","result":{"orderno":"..."}}.
 */
public class PackageOrderBean {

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

    public static class ResultBean {
        /**
         * Order number as text. The result object is null until set, so check it before calling
         * getOrderno.
         */
        private String orderno;

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }
    }
}
