package com.misaria.keepcs.call.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The call records of one number, newest first, with the number's home region.
 */
public class CallLogGroup {

    /**
     * Never empty once in callLogs: loadCallLog adds a record right after creating the group, so
     * get(0) is the newest record.
     */
    private List<CallLog> childs = new ArrayList<>();
    private String localName;

    public List<CallLog> getChilds() {
        return childs;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }
}
