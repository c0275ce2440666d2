package com.misaria.keepcs.game.model;

import java.util.List;

/**
 * The open quizzes: {"questions":[Question, ...]}.
 */
public class GameDetail {
    public List<Question> questions;

    /**
     * One quiz: {id: image url, title, type: quiz id, explanation, timeLimit: 1 while open, options}.
     */
    public static class Question {
        /**
         * id holds the image url, and the quiz id is in type.
         */
        public String id;
        public String title;
        public int type;
        public String explanation;
        /**
         * 1 while the quiz is open. Any other value means it is not.
         */
        public int timeLimit;
        public List<GuessDetail.Option> options;
    }
}
