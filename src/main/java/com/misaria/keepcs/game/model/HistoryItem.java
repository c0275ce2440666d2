package com.misaria.keepcs.game.model;

/**
 * One game round of the result history: {timestamp, id, status: 1/0/-1, title: bet "1"/"0"/"-1",
 * result: red packets won}.
 */
public class HistoryItem {
    public long timestamp;
    public int id;
    public int status;
    /**
     * The bet is the string "1", "0" or "-1", not a number.
     */
    public String title;
    public int result;
}
