/*
 * Holds one mall category as an id and a display name, both text, each with a getter and setter
 * and no other logic.
 */
package com.misaria.keepcs.bean;

/**
 * One mall category: {categoryid, name}.
 */
public class CatListResult {

    private String categoryid;
    private String name;

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
