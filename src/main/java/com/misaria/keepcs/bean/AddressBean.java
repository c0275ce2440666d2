/*
 * Mutable holder for the address-change reply, which carries only a status string.
 */
package com.misaria.keepcs.bean;

/**
 * Address change reply: {"status":"1"}.
 */
public class AddressBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
