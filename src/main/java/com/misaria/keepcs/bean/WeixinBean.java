/*
 * Maps the WeChat unified order reply into a status and a nested result holding the seven signed
 * fields that a WeChat app payment request needs. The values are only carried, not checked or
 * re-signed, so they must reach the payment request exactly as received for the sign field to
 * match. The nested field names follow the reply's keys, except for the one key that cannot be a
 * Java name.
 */
package com.misaria.keepcs.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * WeChat unified order reply:
 * {"status":"1","result":{appid, partnerid, prepayid, package, noncestr, timestamp, sign}},
 * the signed parameters of a WeChat app payment request.
 */
public class WeixinBean {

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
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword and cannot name a field, so the field is packageValue, and the
         * fastjson annotation binds it to the "package" key for both reading and writing.
         */
        @JSONField(name = "package")
        private String packageValue;
        private String noncestr;
        /**
         * Timestamp kept as text, not as a number, so it is passed on unchanged.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
