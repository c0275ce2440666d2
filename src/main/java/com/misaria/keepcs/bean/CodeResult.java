/*
 * Maps the SMS code reply into a status string and a nested result object that carries the numeric
 * code.
 */
package com.misaria.keepcs.bean;

/**
 * SMS code reply: {"status":"1","result":{"code":1234}}.
 */
public class CodeResult {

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
         * Because this is an int, a missing code reads as 0 rather than null.
         */
        private int code;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
