package com.misaria.keepcs.game.model;

import java.util.List;

/**
 * Quiz detail reply: {currentRound, betCount, betResult (null without a bet), betHistory}.
 */
public class GuessDetail {
    public Round currentRound;
    public int betCount;
    /**
     * null when the user has not bet. Check it before reading result.
     */
    public BetResult betResult;
    public List<Answer> betHistory;

    /**
     * The quiz round: {id, deadline, imageUrl, description, status: 1 open, 2 closed, 3 settled, options}.
     */
    public static class Round {
        public int id;
        public String deadline;
        public String imageUrl;
        public String description;
        /**
         * Only 1, 2 and 3 are listed, and 3 means settled.
         */
        public int status;
        public List<Option> options;
    }

    /**
     * The user's outcome: {result: 1 won, amount}.
     */
    public static class BetResult {
        public int result;
        public int amount;
    }

    /**
     * One option: {id: label, imageUrl: text shown beside it ("我投" + one char + amount when the user
     * bet on it), hint: share of bets as "<int>%"}.
     */
    public static class Option {
        public String id;
        public String imageUrl;
        /**
         * For example "35%". Drop the percent sign before parsing the number.
         */
        public String hint;
    }

    /**
     * One bet of the history: {id: avatar url, imageUrl: "Y" for a VIP, text: name, tag: date,
     * explanation: chosen option, rank: amount}.
     */
    public static class Answer {
        public String id;
        public String imageUrl;
        public String text;
        public String tag;
        public String explanation;
        /**
         * rank carries the bet amount, not a position.
         */
        public int rank;
    }
}
