package com.misaria.keepcs.game.model;

/**
 * Quiz home reply: {"data":{"questions":[...]}}.
 */
public class GameDetailResponse {
    /**
     * A reply without data leaves this null, so check it before reading questions.
     */
    public GameDetail data;
}
