package com.misaria.keepcs.bean;

/**
 * One points record: {postime, source, type, price}; postime is "date time", type "0" spent, "1" gained.
 */
public class PointBean {

    private String postime;
    private String source;
    private String type;
    private String price;

    public String getPostime() {
        return postime;
    }

    public void setPostime(String postime) {
        this.postime = postime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
