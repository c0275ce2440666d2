package com.misaria.keepcs.game.model;

/**
 * A board point given in the 375-unit design space, mapped to the screen as x * scale + offsetX and
 * y * scale + offsetY.
 */
public class Point2 {
    private float x;
    private float y;
    private float scale;
    private float offsetX;
    private float offsetY;

    /**
     * Scale 1 and no offset return the point unchanged.
     */
    public Point2(float x, float y) {
        this(x, y, 1f, 0f, 0f);
    }

    public Point2(float x, float y, float scale, float offsetX, float offsetY) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public float getPointX() {
        // For example, x 100 with scale 2 and offsetX 10 gives 210.
        return x * scale + offsetX;
    }

    public float getPointY() {
        return y * scale + offsetY;
    }
}
