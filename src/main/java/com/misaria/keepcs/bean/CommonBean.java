package com.misaria.keepcs.bean;

/**
 * Plain reply carrying only a status, "1" on success.
 */
public class CommonBean {

    /**
     * "1" on success; compared as text.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
