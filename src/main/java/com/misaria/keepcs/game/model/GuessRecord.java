package com.misaria.keepcs.game.model;

/**
 * Game bet reply; its body is not read.
 */
public class GuessRecord {
}
