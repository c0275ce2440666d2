/*
 * Maps the profile update reply into its single status string, with a getter and setter.
 */
package com.misaria.keepcs.bean;

/**
 * Profile update reply: {"status":"1"}.
 */
public class UpUserInfoBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
