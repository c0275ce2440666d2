/*
 * Holds one package as seven text fields with getters and setters and no logic; callers convert
 * the numbers they need.
 */
package com.misaria.keepcs.bean;

/**
 * One package: {packageid, name, type, saleprice, phonefee, integral, expetimes}; type "1" phone fee,
 * "2" crazy buy, "3" card package; saleprice is decimal text with a ".".
 */
public class RechangeBean {

    private String packageid;
    private String name;
    /**
     * Kind flag as text, compared with equals: "1", "2" and "3" select the three package kinds.
     */
    private String type;
    /**
     * Decimal text: "19.90" parses with Double.parseDouble to 19.9. The phonefee, integral and
     * expetimes fields are also text and need their own parsing.
     */
    private String saleprice;
    private String phonefee;
    private String integral;
    private String expetimes;

    public String getPackageid() {
        return packageid;
    }

    public void setPackageid(String packageid) {
        this.packageid = packageid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getPhonefee() {
        return phonefee;
    }

    public void setPhonefee(String phonefee) {
        this.phonefee = phonefee;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getExpetimes() {
        return expetimes;
    }

    public void setExpetimes(String expetimes) {
        this.expetimes = expetimes;
    }
}
