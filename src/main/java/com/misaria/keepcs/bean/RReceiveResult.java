package com.misaria.keepcs.bean;

/**
 * One region of the region list: {regionid, name}; regionid is a whole number as text.
 */
public class RReceiveResult {

    /**
     * regionid stays text; parse it where a number is needed, e.g. "11" gives 11.
     */
    private String regionid;
    private String name;

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
