/*
 * Maps the registration reply, which carries only a status string, into one field with a getter
 * and setter.
 */
package com.misaria.keepcs.bean;

/**
 * Registration reply: {"status":"1"}.
 */
public class RegistResult {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
