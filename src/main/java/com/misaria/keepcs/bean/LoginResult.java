/*
 * Maps the login reply into a status and a nested user record holding the id, avatar, nickname,
 * phone and client fields, all as text. It only carries values. Status and result are set
 * independently, so result can be null even when status is present.
 */
package com.misaria.keepcs.bean;

/**
 * Login reply: {"status":"1","result":{userid, logo, nickname, phone, client}}.
 */
public class LoginResult {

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
     * The nested user record; its getters return whatever text the reply held, unchanged.
     */
    public static class ResultBean {
        /**
         * All five fields are text, including the id and the phone, so leading zeros in them are
         * kept.
         */
        private String userid;
        private String logo;
        private String nickname;
        private String phone;
        private String client;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getClient() {
            return client;
        }

        public void setClient(String client) {
            this.client = client;
        }
    }
}
