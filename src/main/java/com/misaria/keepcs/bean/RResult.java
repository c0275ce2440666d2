package com.misaria.keepcs.bean;

/**
 * Common list/object reply: {"status":"1","result":...}; result keeps the raw JSON text
 * of the payload, which the models parse again.
 */
public class RResult {

    private String status;
    /**
     * A String even when the payload is an array or object; parse it again for the typed result.
     */
    private String result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
