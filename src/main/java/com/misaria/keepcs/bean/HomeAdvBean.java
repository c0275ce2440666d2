package com.misaria.keepcs.bean;

/**
 * One advert of the top advert list: {imgurl, linkurl}.
 */
public class HomeAdvBean {

    /**
     * Same fields as HomeActivityBean.ResultBean, but defined as a separate class.
     */
    private String imgurl;
    private String linkurl;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }
}
