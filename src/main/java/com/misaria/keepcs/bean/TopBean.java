/*
 * Maps the winner news reply into a status and a list of plain text lines.
 */
package com.misaria.keepcs.bean;

import java.util.List;

/**
 * Winner news reply: {"status":"1","result":["line", ...]}.
 */
public class TopBean {

    private String status;
    /**
     * Null until set, so check it before showing the lines.
     */
    private List<String> result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
