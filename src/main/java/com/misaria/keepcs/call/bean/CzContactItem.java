package com.misaria.keepcs.call.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One phone contact: its name, its numbers and the sort key whose first letter (A-Z, or "#")
 * places it in the index.
 */
public class CzContactItem {
    public String name;
    /**
     * One entry per phone row, so the same number can appear twice.
     */
    public List<String> phoneNumbers = new ArrayList<>();
    public String sortKey;
}
