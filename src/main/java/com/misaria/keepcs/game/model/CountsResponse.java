package com.misaria.keepcs.game.model;

/**
 * Lottery reply: {"won":dice face 1-6,"total":red packets of the landing point,"lost":turn table prize}.
 */
public class CountsResponse {
    /**
     * won is the dice face, so only 1 to 6 are expected.
     */
    public int won;
    public int total;
    public int lost;
}
