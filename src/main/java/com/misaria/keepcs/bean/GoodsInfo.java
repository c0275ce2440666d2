/*
 * Holds the full detail of one goods item: the same id, name and price texts as the list entry,
 * plus a list of image URLs and a detail page URL. It is Serializable so the whole detail can be
 * passed on as one object. For that to succeed, the list instance held in images must itself be
 * serializable.
 */
package com.misaria.keepcs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One goods detail: {goodid, name, original, marketprice, saleprice, images:[url, ...], detailurl}.
 */
public class GoodsInfo implements Serializable {

    private String goodid;
    private String name;
    private String original;
    private String marketprice;
    private String saleprice;
    /**
     * Null until set, so check it before calling images.get(0).
     */
    private List<String> images;
    private String detailurl;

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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
    }
}
