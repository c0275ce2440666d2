/*
 * Models the express query reply as three nested levels: an outer result code, a body with the
 * shipment fields, and a list of tracking entries that each hold a text and a time. The types only
 * hold values. Success means both the outer showapi_res_code and the body's ret_code are 0, so a
 * reader checks both before using the body.
 */
package com.misaria.keepcs.bean;

import java.util.List;

/**
 * Express query reply:
 * {"showapi_res_code":0,"showapi_res_body":{ret_code, status, tel, expTextName, mailNo, data:[{context, time}, ...]}};
 * showapi_res_code and ret_code are 0 on success, status is the shipment state (-1 to 10).
 */
public class ExpressBean {

    /**
     * An absent key leaves this int at its default 0, which cannot be told apart from success.
     */
    private int showapi_res_code;
    private ShowapiResBodyBean showapi_res_body;

    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public void setShowapi_res_code(int showapi_res_code) {
        this.showapi_res_code = showapi_res_code;
    }

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public void setShowapi_res_body(ShowapiResBodyBean showapi_res_body) {
        this.showapi_res_body = showapi_res_body;
    }

    public static class ShowapiResBodyBean {
        private int ret_code;
        /**
         * Shipment state as an int from -1 to 10; it also defaults to 0 when the key is missing.
         */
        private int status;
        private String tel;
        private String expTextName;
        private String mailNo;
        /**
         * Stays null when the reply has no data key, so guard against null before iterating.
         */
        private List<DataBean> data;

        public int getRet_code() {
            return ret_code;
        }

        public void setRet_code(int ret_code) {
            this.ret_code = ret_code;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getExpTextName() {
            return expTextName;
        }

        public void setExpTextName(String expTextName) {
            this.expTextName = expTextName;
        }

        public String getMailNo() {
            return mailNo;
        }

        public void setMailNo(String mailNo) {
            this.mailNo = mailNo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String context;
            /**
             * Time of the tracking entry, kept as unparsed text.
             */
            private String time;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
