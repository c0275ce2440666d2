/*
 * Maps the home category reply into a status string and a list of nested category entries, each an
 * id and a name; the class only holds values.
 */
package com.misaria.keepcs.bean;

import java.util.List;

/**
 * Home category reply: {"status":"1","result":[{categoryid, name}, ...]}.
 */
public class HomeBean {

    private String status;
    /**
     * Null until set, so check it before iterating the categories.
     */
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Has the same two fields as CatListResult but is a separate nested type, so the two cannot be
     * used in place of each other.
     */
    public static class ResultBean {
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
}
