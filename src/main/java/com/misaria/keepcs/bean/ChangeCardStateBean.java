package com.misaria.keepcs.bean;

/**
 * Card status change reply: {"code":0} on success.
 */
public class ChangeCardStateBean {

    /**
     * 0 on success. This is an int, unlike the "1" status strings of the other replies.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
