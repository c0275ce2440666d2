/*
 * Maps the user info reply into a status and a nested result holding the phone fee balance, the
 * points and the unread indicator, all kept as text.
 */
package com.misaria.keepcs.bean;

/**
 * User info reply: {"status":"1","result":{phonefee, integral, needreadmsg}}; needreadmsg "0" means nothing unread.
 */
public class UserInfoBean {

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
         * Fee and points stay as text, so compare them only after parsing.
         */
        private String phonefee;
        private String integral;
        /**
         * Because this is text, test it with "0".equals(needreadmsg), which also handles a null
         * value without throwing.
         */
        private String needreadmsg;

        public String getPhonefee() {
            return phonefee;
        }

        public void setPhonefee(String phonefee) {
            this.phonefee = phonefee;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getNeedreadmsg() {
            return needreadmsg;
        }

        public void setNeedreadmsg(String needreadmsg) {
            this.needreadmsg = needreadmsg;
        }
    }
}
