package com.misaria.keepcs.game.model;

/**
 * Board map reply: {"label":"0,1,2,... (48 point states)","score":prize multiplier,"rank":lottery type}.
 */
public class ScoreInfo {
    /**
     * Comma-separated, with one state per board point and 48 states in all.
     */
    public String label;
    public int score;
    public int rank;
}
