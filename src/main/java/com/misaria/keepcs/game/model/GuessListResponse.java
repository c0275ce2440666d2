package com.misaria.keepcs.game.model;

import java.util.List;

/**
 * Guess history reply: {"code":0,"data":[GuessHistoryItem, ...]}; code 0 means success.
 */
public class GuessListResponse {
    /**
     * Read data only when code is 0.
     */
    public int code;
    public List<GuessHistoryItem> data;
}
