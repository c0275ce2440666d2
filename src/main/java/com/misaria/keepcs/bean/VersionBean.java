/*
 * Maps the version check reply into a status and a nested result with the latest version and its
 * download URL.
 */
package com.misaria.keepcs.bean;

/**
 * Version check reply: {"status":"1","result":{version, appdownurl}}; version is a number as text.
 */
public class VersionBean {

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
         * Version number as text. Compare it numerically after parsing, since as text "10" sorts
         * before "9".
         */
        private String version;
        private String appdownurl;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getAppdownurl() {
            return appdownurl;
        }

        public void setAppdownurl(String appdownurl) {
            this.appdownurl = appdownurl;
        }
    }
}
