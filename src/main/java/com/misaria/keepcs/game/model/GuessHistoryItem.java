package com.misaria.keepcs.game.model;

/**
 * One quiz of the guess history: {quizId, imageUrl, status, title}; status -1 lost, 0 waiting for
 * the result, 1 won, 2 under way.
 */
public class GuessHistoryItem {
    public int quizId;
    public String imageUrl;
    /**
     * 0 is not a loss. It means the quiz awaits its result.
     */
    public int status;
    public String title;
}
