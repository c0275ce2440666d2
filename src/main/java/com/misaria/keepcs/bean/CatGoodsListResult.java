/*
 * Holds one goods entry of a category listing as plain text fields with getters and setters. It
 * converts nothing, so callers parse the numbers themselves.
 */
package com.misaria.keepcs.bean;

/**
 * One goods entry of a category: {goodid, name, original, marketprice, saleprice, stock, salecount};
 * prices are decimal text, stock and salecount whole numbers as text.
 */
public class CatGoodsListResult {

    private String goodid;
    private String name;
    private String original;
    /**
     * Prices arrive as decimal text: "12.50" goes through Double.parseDouble to 12.5. A null value
     * makes that call throw, and so does an empty one.
     */
    private String marketprice;
    private String saleprice;
    /**
     * Whole numbers as text: "7" through Integer.parseInt gives 7, while a decimal such as "7.0"
     * would fail to parse.
     */
    private String stock;
    private String salecount;

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(String marketprice) {
        this.marketprice = marketprice;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSalecount() {
        return salecount;
    }

    public void setSalecount(String salecount) {
        this.salecount = salecount;
    }
}
