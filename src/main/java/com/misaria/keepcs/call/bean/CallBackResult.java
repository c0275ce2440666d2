/*
 * Holds a callback response as plain mutable fields, with every value kept as a string. The outer
 * object wraps one Response2, which carries a response code and a nested Callback2 holding a call
 * id and a creation date.
 */
package com.misaria.keepcs.call.bean;

public class CallBackResult {

    private Response2 resp;

    public Response2 getResp() {
        return resp;
    }

    public void setResp(Response2 resp) {
        this.resp = resp;
    }

    @Override
    public String toString() {
        // Only the outer object has a readable form: Response2 does not override toString, so resp
        // prints as its default object form.
        return "CallBackResult{" +
                "resp=" + resp +
                '}';
    }

    public static class Response2 {
        private String respCode;
        private Callback2 callback;

        public String getRespCode() {
            return respCode;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        public Callback2 getCallback() {
            return callback;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
        }

        public static class Callback2 {
            private String callId;
            private String createDate;

            public String getCallId() {
                return callId;
            }

            public void setCallId(String callId) {
                this.callId = callId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }


    }
}
