package com.misaria.keepcs.game.model;

/**
 * Balance reply: {"count":int}.
 */
public class CountResponse {
    /**
     * A reply without count leaves the Java default of 0.
     */
    public int count;
}
