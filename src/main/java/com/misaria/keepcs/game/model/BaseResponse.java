package com.misaria.keepcs.game.model;

/**
 * Reply of a quiz bet; its body is not read.
 */
public class BaseResponse {
}
