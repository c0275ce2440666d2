package com.misaria.keepcs.game.model;

/**
 * Result history reply; its body is not read.
 */
public class HistoryListResponse {
}
