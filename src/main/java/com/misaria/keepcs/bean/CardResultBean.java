/*
 * Carries a card lookup reply as plain fields with getters and setters and no logic. It is
 * Serializable, so the whole reply can be passed on as one object.
 */
package com.misaria.keepcs.bean;

import java.io.Serializable;

/**
 * Card lookup reply: {result, no, price, buy_time, expire_date, card_pwd}; result 0 means a valid card,
 * the dates are "yyyy-MM-dd HH:mm:ss".
 */
public class CardResultBean implements Serializable {

    /**
     * Because this is an int, an absent key leaves it at 0, which is the same value that marks a
     * valid card.
     */
    private int result;
    private String no;
    /**
     * A whole-number price: an int has no fractional part.
     */
    private int price;
    /**
     * Both dates stay unparsed in the "yyyy-MM-dd HH:mm:ss" form, so comparing them or counting
     * down needs parsing first.
     */
    private String buy_time;
    private String expire_date;
    private String card_pwd;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public String getCard_pwd() {
        return card_pwd;
    }

    public void setCard_pwd(String card_pwd) {
        this.card_pwd = card_pwd;
    }
}
