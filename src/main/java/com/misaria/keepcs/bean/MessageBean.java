/*
 * Holds one message entry as six text fields with getters and setters and no logic of its own.
 */
package com.misaria.keepcs.bean;

/**
 * One message: {messageid, postime, messagepic, title, title2, isread}; isread "0" unread, "1" read.
 */
public class MessageBean {

    private String messageid;
    /**
     * Posting time, kept as unparsed text.
     */
    private String postime;
    private String messagepic;
    /**
     * Two separate title texts, each of which may be null on its own.
     */
    private String title;
    private String title2;
    /**
     * Read flag as text: equals("0") marks unread and equals("1") marks read. Changing it with the
     * setter changes only this object.
     */
    private String isread;

    public String getMessageid() {
        return messageid;
    }

    public void setMessageid(String messageid) {
        this.messageid = messageid;
    }

    public String getPostime() {
        return postime;
    }

    public void setPostime(String postime) {
        this.postime = postime;
    }

    public String getMessagepic() {
        return messagepic;
    }

    public void setMessagepic(String messagepic) {
        this.messagepic = messagepic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
