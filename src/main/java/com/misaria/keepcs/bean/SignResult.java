/*
 * Maps the daily sign-in reply into its single status string, with a getter and setter.
 */
package com.misaria.keepcs.bean;

/**
 * Daily sign-in reply: {"status":"1"}.
 */
public class SignResult {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
