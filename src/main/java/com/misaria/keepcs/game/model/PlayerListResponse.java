package com.misaria.keepcs.game.model;

/**
 * Player list reply; its body is not read.
 */
public class PlayerListResponse {
}
