/*
 * Maps the avatar upload reply, which has no status field, into an info object holding the picture
 * URL.
 */
package com.misaria.keepcs.bean;

/**
 * Avatar upload reply: {"info":{"http":"<public url of the picture>"}}.
 */
public class PhotoBean {

    /**
     * Null until set, so check it before calling getHttp.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String http;

        public String getHttp() {
            return http;
        }

        public void setHttp(String http) {
            this.http = http;
        }
    }
}
