/*
 * Mutable holder for the add-address reply: the status string at top level and, in the static
 * nested ResultBean, the id of the address just created. Reading that id takes
 * getResult().getAddressid().
 */
package com.misaria.keepcs.bean;

/**
 * New address reply: {"status":"1","result":{"addressid":"..."}}.
 */
public class AddAddressBean {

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
        private String addressid;

        public String getAddressid() {
            return addressid;
        }

        public void setAddressid(String addressid) {
            this.addressid = addressid;
        }
    }
}
