/*
 * Holds the colours, paints and pixel sizes for drawing a round progress graph, and is created
 * only through the nested Builder. The Builder constructor fills every field with defaults,
 * turning dp sizes into pixels for the given context. Each setter overwrites one field and returns
 * the same Builder so calls can be chained, and build() copies all fields into a new style. The
 * style's fields are public and refer to the same Paint objects the Builder held, so changing such
 * a Paint after build also changes what the style draws with.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 圆形进度条的样式
 */
public class RoundProgressStyle {
    public int backgroundColor;
    public int desTextColor;
    //绘制弧形的画笔
    public Paint arcPaint;
    //绘制外面空心圆的画笔
    public Paint strokePaint;
    //绘制圆内字的画笔
    public Paint textPaint;
    //绘制圆外说明性文本字体的画笔
    public Paint desTextPaint;
    //圆的半径
    public int radius;
    //比率文字的字号大小
    public int rateTextSize;
    //说明性的字号大小
    public int desTextSize;
    //图形开始绘制的位置
    public int startAngle;
    //图形离开view四边的边距
    public int graphOffset;
    //方框的边长
    public int squareSideLength;
    //线的宽度
    public int strokeWidth;

    /**
     * Private, so build() is the only way to get a style; each field is copied from the Builder as
     * it stands when build() is called.
     */
    private RoundProgressStyle(Builder builder) {
        this.backgroundColor = builder.backgroundColor;
        this.desTextColor = builder.desTextColor;

        this.arcPaint = builder.arcPaint;
        this.strokePaint = builder.strokePaint;
        this.textPaint = builder.textPaint;
        this.desTextPaint = builder.desTextPaint;

        this.radius = builder.radius;
        this.startAngle = builder.startAngle;
        this.graphOffset = builder.graphOffset;
        this.squareSideLength = builder.squareSideLength;
        this.strokeWidth = builder.strokeWidth;
        this.rateTextSize = builder.rateTextSize;
        this.desTextSize = builder.desTextSize;

    }

    /**
     * The scale is densityDpi over 160, so at 480 dpi 50dp gives 150px; the cast truncates, so 1dp
     * at 240 dpi (scale 1.5) gives 1px.
     */
    private static int dpToPx(int dp, Context context) {
        float scale = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return (int) (dp * scale);
    }

    public static class Builder {

        private int radius;
        private Paint arcPaint;
        private Paint textPaint;
        private int startAngle;
        private int graphOffset;
        private Context context;
        private int squareSideLength;
        private int strokeWidth;
        private int rateTextSize;
        private int desTextSize;
        private Paint strokePaint;
        private Paint desTextPaint;
        private int backgroundColor;
        private int desTextColor;

        /**
         * Defaults: start angle 270, radius 50dp, an edge offset equal to the radius, a 15dp
         * square, a 1dp line, and text sizes of 25dp and 10dp.
         */
        public Builder(Context context) {
            this.context = context;
            this.startAngle = 270;
            this.radius = dpToPx(50, this.context);
            this.graphOffset = this.radius;
            this.squareSideLength = dpToPx(15, this.context);
            this.strokeWidth = dpToPx(1, this.context);
            this.rateTextSize = dpToPx(25, this.context);
            this.desTextSize = dpToPx(10, this.context);

            // The default paints take their widths and text size from the values set just above,
            // at construction time. A later setStrokeWidth or setDesTextSize changes only the int
            // field, not these paints.
            arcPaint = new Paint();
            arcPaint.setStyle(Paint.Style.FILL);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setAntiAlias(true);

            strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            // The outer circle is drawn 1dp thicker than the arc line: at 480 dpi that is 3px +
            // 3px = 6px.
            strokePaint.setStrokeWidth(strokeWidth + dpToPx(1, this.context));
            strokePaint.setAntiAlias(true);
            strokePaint.setColor(Color.WHITE);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);

            // No text size is set here, so rateTextSize reaches the style only as a number.
            textPaint = new Paint();
            textPaint.setAntiAlias(true);

            desTextPaint = new Paint();
            desTextPaint.setAntiAlias(true);
            desTextPaint.setTextSize(desTextSize);

            // Plain colour values; no paint above is given them, so they reach the style only as
            // these two fields.
            this.backgroundColor = Color.WHITE;
            this.desTextColor = Color.BLACK;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setDesTextColor(int desTextColor) {
            this.desTextColor = desTextColor;
            return this;
        }

        /**
         * Replaces the default arc paint entirely, so the FILL style and width set in the
         * constructor no longer apply.
         */
        public Builder setPaint(Paint paint) {
            this.arcPaint = paint;
            return this;
        }

        public Builder setPaintStroke(Paint paint) {
            this.strokePaint = paint;
            return this;
        }

        public Builder setPaintText(Paint paint) {
            this.textPaint = paint;
            return this;
        }

        public Builder setPaintDesText(Paint paint) {
            this.desTextPaint = paint;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setStartAngle(int startAngle) {
            this.startAngle = startAngle;
            return this;
        }

        public Builder setGraphOffset(int graphOffset) {
            this.graphOffset = graphOffset;
            return this;
        }

        public Builder setSquareSideLength(int squareSideLength) {
            this.squareSideLength = squareSideLength;
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setRateTextSize(int rateTextSize) {
            this.rateTextSize = rateTextSize;
            return this;
        }

        public Builder setDesTextSize(int desTextSize) {
            this.desTextSize = desTextSize;
            return this;
        }

        public RoundProgressStyle build() {
            return new RoundProgressStyle(this);
        }
    }
}
