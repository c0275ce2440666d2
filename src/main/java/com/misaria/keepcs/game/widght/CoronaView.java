/*
 * Draws a countdown dial on a SurfaceView: a stadium-shaped track (two circles joined by a
 * rectangle) whose colored band follows a 30-to-0 countdown, plus coins that fly in from the
 * screen edges and one coin the user places by touch. startThread starts two scheduled tasks. One
 * lowers progress by one unit per second, refills it fast once it drops below 0, and stops both
 * tasks when it passes 30; the other repeatedly locks the surface canvas and calls drawDial,
 * drawCoin and drawSelectedCoin. Drawing and every change to the coin list synchronize on the
 * SurfaceHolder, so a list change never lands in the middle of a frame. onMeasure must run before
 * coins are created or frames drawn, because every position comes from the layout fields it sets.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * All geometry lives in shared mutable fields: onMeasure writes the layout, and the drawing
 * helpers and the Coin constructor overwrite the angle and point fields as scratch values.
 */
public class CoronaView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * 日志标记
     */
    private final String tag = getClass().getSimpleName();

    /**
     * 界定进度颜色的整数值
     */
    private static final int LOW_RED = 234, LOW_GREEN = 82, LOW_BLUE = 57,
            MID_RED = 248, MID_GREEN = 218, MID_BLUE = 81, HIGH_RED = 30,
            HIGH_GREEN = 165, HIGH_BLUE = 119;
    /**
     * 默认尺寸
     */
    private static final int DEFAULT_RING_SIZE = 75;
    private static final int DEFAULT_COIN_SIZE = 80;
    private static final int DEFAULT_LABEL_SIZE = 30;
    private static final int DEFAULT_SPACING = 6;
    private static final int DEFAULT_STROKE = 1;

    /**
     * 颜色
     */
    private static final int COIN_RED = Color.parseColor("#ea5239");
    private static final int TEXT_YELLOW = Color.parseColor("#f9db51");
    private static final int GREEN_LIGHT = Color.parseColor("#1ea577");
    private static final int GREEN_DARK = Color.parseColor("#0f855d");
    private static final int GREEN_DEEP = Color.parseColor("#1e5341");
    private static final int BACKGROUND_COLOR = Color.parseColor("#2f2f2f");


    /**
     * 读秒速度,彩金骨牌移动速度
     */
    private static final double STEP_DOWN = 0.025, COIN_STEP = 0.05, STEP_UP = 1;
    /**
     * Ratio 480 / densityDpi, set once in onMeasure; every base pixel size below is divided by it.
     */
    private double scale;
    /**
     * SurfaceHolder
     */
    private SurfaceHolder holder;
    private DrawThread drawThread;

    /**
     * View size
     */
    private int viewHeight, viewWidth;
    /**
     * radius is half the view width and is shared by both end circles. ringWidth is the thickness
     * of the colored band, topOffset is the space above the dial for the pointer and panel, and
     * trackLength is the vertical distance between the two circle centers.
     */
    private int radius, topOffset, ringWidth, trackLength;
    /**
     * Y positions of the two light slider bars, each a quarter of trackLength inside the straight
     * section from the nearer circle center.
     */
    private int upperLineY, lowerLineY;

    /**
     * Scratch angles in degrees and radians, following Android's convention: 0 points right and 90
     * points down.
     */
    private double angle, trailAngle, angleRad, trailAngleRad;
    /**
     * Points on the outer and inner edge of the band at the current angle; midPoint, halfway
     * between them, is where the round head of the progress band is drawn.
     */
    private Point outerPoint, midPoint, innerPoint;

    /**
     * Coin placed by touch; drawn after the list coins each frame, and only its amount changes on
     * later touches.
     */
    public Coin selectedCoin;
    /**
     * Base sizes for a 480 dpi screen, divided by scale once in onMeasure.
     */
    private int slotWidth = 40, slotHeight = 10;
    private int boxWidth = 115, boxHeight = 115, boxCornerRadius = 25;
    private int sliderHeight = 15;

    private int coinRadius = 40;
    private int labelGap = 20, middleLabelOffset = 70, bottomLabelOffset = 90;

    /**
     * Text sizes for 480 dpi, scaled like the other base sizes.
     */
    private float largeTextSize = 100, titleTextSize = 77,
            smallTextSize = 66, textSize = 44;

    /**
     * 画笔
     */
    private Paint progressPaint = new Paint(), lightPaint = new Paint(),
            darkPaint = new Paint(), bandPaint = new Paint(),
            titlePaint = new Paint(), coinPaint = new Paint();
    private Path trailPath = new Path();
    /**
     * 奖励标签
     */
    private String[] prizeLabels = {"奖励2倍红包", "奖励8倍红包", "奖励2倍红包"};

    /**
     * Guards the one-time scaling, because onMeasure can run many times and each run would
     * otherwise shrink the sizes again.
     */
    private boolean scaled = false;

    /**
     * Flying coins; they are added and cleared only under the holder lock, which the draw loops
     * also hold.
     */
    public ArrayList<Coin> coins = new ArrayList<Coin>();

    /**
     * progressExecutor drives the countdown every 25 ms and drawExecutor redraws with a 10 ms gap
     * between frames; both are null while stopped.
     */
    private ScheduledExecutorService  progressExecutor, drawExecutor;
    /**
     * True while progress refills from below 0 back above 30; touches are not forwarded during
     * that time.
     */
    private boolean reversing;
    private InteractionListener listener;
    /**
     * 读秒进度
     */
    private float progress;

    /**
     * 测量View并计算各部件位置
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        radius = viewWidth / 2;
        // Height of the pointer stem plus a quarter of the panel box, so the panel hangs down over
        // the top of the upper circle.
        topOffset = slotWidth + boxHeight / 4;
        // The height left after the two half circles and topOffset becomes the straight section.
        // For example, width 600 and height 1400 with topOffset 68 give radius 300, ringWidth 27
        // and trackLength 1400 - 600 - 68 = 732.
        trackLength = viewHeight - radius * 2 - topOffset;
        ringWidth = radius / 11;
        // With the numbers above, trackLength / 4 is 183, so upperLineY is 68 + 300 + 183 = 551
        // and lowerLineY is 1400 - 300 - 183 = 917.
        upperLineY = topOffset + radius + trackLength / 4;
        lowerLineY = viewHeight - radius - trackLength / 4;

        if (!scaled) {
            // For example, densityDpi 320 gives scale 1.5, so textSize 44 becomes about 29.3. The
            // int sizes are narrowed by the compound /=, so slotWidth 40 becomes 26. At 480 dpi
            // every size is unchanged.
            scale = 480.0F / getContext().getResources().getDisplayMetrics().densityDpi;
            largeTextSize /= scale;
            titleTextSize /= scale;
            smallTextSize /= scale;
            textSize /= scale;

            slotWidth /= scale;
            slotHeight /= scale;
            boxWidth /= scale;
            boxHeight /= scale;
            boxCornerRadius /= scale;
            sliderHeight /= scale;

            coinRadius /= scale;
            labelGap /= scale;
            middleLabelOffset /= scale;
            bottomLabelOffset /= scale;

            scaled = true;
        }
        Log.i(tag, "VIEW_HEIGHT:" + viewHeight + "/r/nVIEW_WIDTH:" + viewWidth);
    }

    public CoronaView(Context context) {
        super(context);
        init();
    }

    public CoronaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoronaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setOnInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    public void init() {
        holder = getHolder();
        holder.addCallback(this);
        // The countdown starts full at 30 units, one unit per second at the tick rate used in
        // startThread.
        progress = 30f;
        // The thread gets the same holder object that addNewCoin and clearCoinList lock on.
        drawThread = new DrawThread(holder);
        initPaints();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While refilling, false is returned without calling the listener, so the view does not
        // consume the gesture.
        if (listener != null && !reversing)
            return listener.onTouch(event);
        return false;
    }

    /**
     * Rendering is not tied to the surface lifecycle. Instead, the draw loops skip a frame
     * whenever lockCanvas returns null, as it does when no surface exists.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }


    /**
     * 初始化画笔信息
     */
    private void initPaints() {
        progressPaint.setStyle(Paint.Style.FILL);
        lightPaint.setStyle(Paint.Style.FILL);
        lightPaint.setColor(GREEN_LIGHT);
        darkPaint.setStyle(Paint.Style.FILL);
        darkPaint.setColor(GREEN_DARK);
        // bandPaint also serves as the text paint for slider numbers and flying-coin amounts;
        // drawLabels sets its alignment and size each frame.
        bandPaint.setStyle(Paint.Style.FILL);
        bandPaint.setColor(GREEN_DEEP);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setColor(TEXT_YELLOW);
        // Center alignment makes the x passed to drawText the middle of the string, which every
        // centered label relies on.
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(titleTextSize);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        coinPaint.setStyle(Paint.Style.FILL);
        coinPaint.setColor(COIN_RED);
    }

    /**
     * 进度值跟进颜色
     */
    private void updateProgressColor() {
        // Blends from the middle color at 4 to the low color at 3. For example, 3.5 gives (248-7,
        // 218-68, 81-12) = (241, 150, 69), and at exactly 3 the terms reach the LOW values.
        if (progress < 4f && progress >= 3f) {
            progressPaint.setColor(Color.rgb(
                    (int) (-14 * (4f - progress) + MID_RED),
                    (int) (-136 * (4f - progress) + MID_GREEN),
                    (int) (-24 * (4f - progress) + MID_BLUE)));
        } else if (progress < 11f && progress >= 10f) {
            // Blends from the high color at 11 to the middle color at 10; at 10 the terms give
            // (248, 218, 81), the MID values, so the change is continuous.
            progressPaint.setColor(Color.rgb(
                    (int) (218 * (11f - progress) + HIGH_RED), (int) (53 * (11f - progress) + HIGH_GREEN),
                    (int) (-38 * (11f - progress) + HIGH_BLUE)));
        } else if (progress <= 3f) {
            // Below 3 the color is solid low; 3 itself is already handled by the first branch.
            progressPaint.setColor(Color.rgb(LOW_RED, LOW_GREEN, LOW_BLUE));
        } else if (progress <= 10f) {
            // Covers 4 up to but not including 10 with the solid middle color.
            progressPaint.setColor(Color.rgb(MID_RED, MID_GREEN, MID_BLUE));
        } else {
            // 11 and above use the solid high color.
            progressPaint.setColor(Color.rgb(HIGH_RED, HIGH_GREEN, HIGH_BLUE));
        }
    }

    /**
     * 每次绘制View
     */
    private void drawDial(Canvas canvas) {
        // Twenty units span a full turn, 18 degrees each, so for progress up to 15 this is 270 -
        // 18p; for example, 5 gives 180, the left side. drawIndicator recomputes these values per
        // segment.
        angle = Math.abs(20 - (progress + 5)) * 360 / 20;
        trailAngle = angle - 20;
        angleRad = Math.toRadians(angle);
        trailAngleRad = Math.toRadians(trailAngle);
        outerPoint = new Point(
                (int) (radius + radius * Math.cos(angleRad)),
                (int) (topOffset + radius + radius * Math.sin(angleRad))
        );
        innerPoint = new Point(
                (int) (radius + (radius - ringWidth) * Math.cos(angleRad)),
                (int) (topOffset + radius + (radius - ringWidth) * Math.sin(angleRad))
        );
        midPoint = new Point((outerPoint.x + innerPoint.x) / 2, (outerPoint.y + innerPoint.y) / 2);

        // Order matters here. The band background goes first, then the progress wedges and bars,
        // and then drawLabels paints the dark interior over the wedge centers, leaving only a ring
        // ringWidth wide in the progress color.
        drawBackground(canvas);
        drawProgressArc(canvas);
        if (progress > 5) {
            drawLeftBar(canvas);
        }
        if (progress > 10) {
            drawRightArc(canvas);
        }
        if (progress > 20) {
            drawRightBar(canvas);
        }
        drawIndicator(canvas);
        drawTopPanel(canvas);
        drawLabels(canvas);
        // The color is set after drawing, so it takes effect on the next frame; the same paint
        // also colors the pointer and the top panel.
        updateProgressColor();
    }

    /**
     * 画上面的弧
     */
    private void drawProgressArc(Canvas canvas) {
        // Bounds of the upper circle. Across the track, 0 to 5 fills the upper-left quarter, 5 to
        // 10 the left bar, 10 to 20 the lower half circle, 20 to 25 the right bar and 25 to 30 the
        // rest of the upper circle.
        RectF rect = new RectF(0, topOffset, viewWidth,
                viewWidth + topOffset);
        if (progress > 0 && progress <= 5) {
            // 270 is the top, and a negative sweep runs counterclockwise, so the wedge grows from
            // the top toward the left; 5 gives -90.
            canvas.drawArc(rect, 270, -progress * 360 / 20, true,
                    progressPaint);
        } else if (progress > 5 && progress <= 25) {
            // Between 5 and 25 the upper-left quarter stays full while the bar and lower-arc
            // helpers draw the other segments.
            canvas.drawArc(rect, 270, -90, true,
                    progressPaint);
        } else if (progress > 25 && progress <= 30) {
            // For example, 25 gives -270 and ends at the right side, while 30 gives -360, the full
            // circle.
            canvas.drawArc(rect, 270, -Math.abs(progress - 10) * 360 / 20, true,
                    progressPaint);
        } else {
            // Reached for progress at or below 0 or above 30. Above 30 the sweep exceeds a full
            // turn, so the whole circle fills.
            canvas.drawArc(rect, 270, -progress * 360 / 20, true,
                    progressPaint);
        }
    }

    /**
     * 画左边矩形
     */
    private void drawLeftBar(Canvas canvas) {
        // The bar grows down the left edge from the upper circle center by trackLength / 5 per
        // unit; for example, 7.5 reaches half of trackLength, and above 10 it spans the full
        // length.
        float bottomY = progress <= 10 ? topOffset + radius + (progress - 5) * trackLength / 5
                : topOffset + radius + trackLength;
        canvas.drawRect(new RectF(0, topOffset + radius, ringWidth, bottomY), progressPaint);
    }

    /**
     * 画下面的弧
     */
    private void drawRightArc(Canvas canvas) {
        // Same rectangle as the upper circle, shifted down by trackLength onto the lower circle.
        RectF rect = new RectF(0, topOffset + trackLength, viewWidth,
                viewWidth + topOffset + trackLength);
        // Starts at the left (180) and runs counterclockwise through the bottom: 10 gives no
        // sweep, 20 gives -180 and ends at the right, and 30 gives a full circle.
        canvas.drawArc(rect, 180, -Math.abs(progress - 10) * 360 / 20, true, progressPaint);
    }

    /**
     * 画右边矩形
     */
    private void drawRightBar(Canvas canvas) {
        // The bar grows upward from the lower circle center; for example, 22.5 covers half of
        // trackLength, and above 25 it spans the full length.
        float topY = progress <= 25 ? topOffset + radius + trackLength - (progress - 20) * trackLength / 5
                : topOffset + radius;
        canvas.drawRect(new RectF(viewWidth - ringWidth, topY, viewWidth, topOffset + radius + trackLength), progressPaint);
    }

    /**
     * 画圈中间转出的小圆
     */
    private void drawIndicator(Canvas canvas) {
        // The same angle formula as the upper arc's head, 270 - 18p, so the disc sits at the end
        // of the wedge.
        if (0 < progress && progress <= 5) {
            angle = Math.abs(20 - (progress + 5)) * 360 / 20;
            trailAngle = angle - 20;
            angleRad = Math.toRadians(angle);
            trailAngleRad = Math.toRadians(trailAngle);
            outerPoint = new Point(
                    (int) (radius + radius * Math.cos(angleRad)),
                    (int) (topOffset + radius + radius * Math.sin(angleRad))
            );
            innerPoint = new Point(
                    (int) (radius + (radius - ringWidth) * Math.cos(angleRad)),
                    (int) (topOffset + radius + (radius - ringWidth) * Math.sin(angleRad))
            );
            midPoint = new Point((outerPoint.x + innerPoint.x) / 2, (outerPoint.y + innerPoint.y) / 2);
        } else if (progress > 5 && progress <= 10) {
            // On the left bar, the head sits at the band's center x, level with the bar's bottom
            // edge.
            midPoint = new Point(ringWidth / 2, (int) (progress <= 10 ? topOffset + radius + (progress - 5) * trackLength / 5
                    : topOffset + radius + trackLength));
        } else if (progress > 10 && progress <= 20) {
            // This gives 360 - 18p: 10 gives 180 and 20 gives 0, matching the end of the lower
            // arc's sweep; the points are shifted down by trackLength onto the lower circle.
            angle = Math.abs(20 - progress) * 360 / 20;
            trailAngle = angle - 20;
            angleRad = Math.toRadians(angle);
            trailAngleRad = Math.toRadians(trailAngle);
            outerPoint = new Point(
                    (int) (radius + radius * Math.cos(angleRad)),
                    (int) (topOffset + radius + radius * Math.sin(angleRad) + trackLength)
            );
            innerPoint = new Point(
                    (int) (radius + (radius - ringWidth) * Math.cos(angleRad)),
                    (int) (topOffset + radius + (radius - ringWidth) * Math.sin(angleRad) + trackLength)
            );
            midPoint = new Point((outerPoint.x + innerPoint.x) / 2, (outerPoint.y + innerPoint.y) / 2);
        } else if (progress > 20 && progress <= 25) {
            // On the right bar, the head sits at the band's center x, level with the bar's top
            // edge.
            midPoint = new Point(viewWidth - ringWidth / 2, (int) (progress <= 25 ? topOffset + radius + trackLength - (progress - 20) * trackLength / 5
                    : topOffset + radius));
        } else {
            // Together the two lines give 90 - 18p, the same direction as the upper arc's end; for
            // example, 25 gives -360 (right side) and 30 gives -450 (top). This branch also runs
            // when progress is at or below 0.
            angle = (progress - 10) * 360 / 20;
            angle = -(90 + angle);
            trailAngle = angle - 20;
            angleRad = Math.toRadians(angle);
            trailAngleRad = Math.toRadians(trailAngle);
            outerPoint = new Point(
                    (int) (radius + radius * Math.cos(angleRad)),
                    (int) (topOffset + radius + radius * Math.sin(angleRad))
            );
            innerPoint = new Point(
                    (int) (radius + (radius - ringWidth) * Math.cos(angleRad)),
                    (int) (topOffset + radius + (radius - ringWidth) * Math.sin(angleRad))
            );
            midPoint = new Point((outerPoint.x + innerPoint.x) / 2, (outerPoint.y + innerPoint.y) / 2);
        }

        // A disc with diameter ringWidth gives the band a rounded head.
        canvas.drawCircle(midPoint.x, midPoint.y, ringWidth / 2, progressPaint);
    }

    /**
     * 画背景
     */
    private void drawBackground(Canvas canvas) {
        // Fills the whole track in the deep band color, which shows wherever progress is not
        // drawn.
        canvas.drawCircle(radius, topOffset + radius, radius, bandPaint);
        canvas.drawCircle(radius, topOffset + radius + trackLength, radius, bandPaint);
        canvas.drawRect(new RectF(0, topOffset + radius, viewWidth, topOffset + radius + trackLength), bandPaint);
    }

    /**
     * 画取值标签
     */
    private void drawLabels(Canvas canvas) {
        // The dark interior, inset by ringWidth, hides the wedge centers so progress shows only as
        // a band.
        canvas.drawCircle(radius, topOffset + radius, radius - ringWidth, darkPaint);
        canvas.drawCircle(radius, topOffset + radius + trackLength, radius - ringWidth, darkPaint);
        canvas.drawRect(new RectF(ringWidth, topOffset + radius, viewWidth - ringWidth, topOffset + radius + trackLength), darkPaint);

        // These settings also serve drawCoin, which runs after drawDial in every frame.
        bandPaint.setTextAlign(Paint.Align.CENTER);
        bandPaint.setTextSize(textSize);

        // 画数字栏
        RectF upperRect = new RectF(ringWidth, upperLineY, viewWidth - ringWidth, upperLineY + sliderHeight);
        RectF lowerRect = new RectF(ringWidth, lowerLineY - sliderHeight, viewWidth - ringWidth, lowerLineY);
        canvas.drawRect(upperRect, lightPaint);
        canvas.drawRect(lowerRect, lightPaint);
        // The inner width is split into six steps, and numbers go at steps 1 to 5 so none touches
        // the band; for example, an inner width of 546 gives steps of 91.
        int translate = (viewWidth-ringWidth*2)/6;
        for (int i = 7; i < 12; i++) {
            // Numbers 7 to 11 go above the upper slider, labelGap above its top edge.
            canvas.drawText(String.valueOf(i), ringWidth+(i-6)*translate, upperLineY - labelGap, bandPaint);
        }
        for (int i = 1; i < 6; i++) {
            // Numbers 1 to 5 go three gaps below the lower slider, so their glyphs clear it.
            canvas.drawText(String.valueOf(i), ringWidth+i*translate, lowerLineY + labelGap * 3, bandPaint);
        }

        //画中间
        titlePaint.setTextSize(titleTextSize);
        // The baseline is halfway along the straight section, centered horizontally.
        canvas.drawText("发", viewWidth / 2, topOffset + radius + trackLength / 2, titlePaint);

        //画大小标签
        titlePaint.setTextSize(largeTextSize);
        // radius / 3 * 2 divides first in int arithmetic: radius 300 gives 200, so the baseline is
        // 200 px below topOffset.
        canvas.drawText("大", viewWidth / 2, topOffset + radius / 3 * 2, titlePaint);
        // Mirrors the upper label, sitting the same distance above the bottom of the lower circle.
        canvas.drawText("小", viewWidth / 2, topOffset + radius + trackLength + radius - radius / 3 * 2, titlePaint);

        //画奖励标签
        titlePaint.setTextSize(textSize);
        // Index 1 goes in the middle; index 0 sits under the upper label and index 2 under the
        // lower one.
        canvas.drawText(prizeLabels[1], viewWidth / 2, topOffset + radius + trackLength / 2 + middleLabelOffset, titlePaint);
        canvas.drawText(prizeLabels[0], viewWidth / 2, topOffset + radius / 3 * 2 + bottomLabelOffset, titlePaint);
        canvas.drawText(prizeLabels[2], viewWidth / 2, topOffset + radius + trackLength + radius - radius / 3 * 2 + bottomLabelOffset, titlePaint);
    }

    private void drawTopPanel(Canvas canvas) {
        // 定位点
        RectF centerCutRect = new RectF(viewWidth / 2 - slotWidth / 2, 0, viewWidth / 2 + slotWidth / 2, slotHeight);
        RectF buttomRect = new RectF(viewWidth / 2 - slotHeight / 2, 0, viewWidth / 2 + slotHeight / 2, slotWidth);
        // The four points make a diamond with 12 px half-diagonals, placed just left of the panel
        // at y = slotHeight + slotWidth.
        Point rightTriangleTopPoint = new Point(viewWidth / 2 - boxWidth / 2 - 10, slotHeight + slotWidth);
        Point rightTriangleRightPoint = new Point(rightTriangleTopPoint.x + 12, rightTriangleTopPoint.y + 12);
        Point rightTriangleBottomPoint = new Point(rightTriangleTopPoint.x + 12, rightTriangleTopPoint.y - 12);
        Point rightTriangleBottomRightPoint = new Point(rightTriangleBottomPoint.x + 12, rightTriangleBottomPoint.y + 12);
        Path leftTrianglePath = new Path();
        leftTrianglePath.moveTo(rightTriangleTopPoint.x, rightTriangleTopPoint.y);
        leftTrianglePath.lineTo(rightTriangleBottomPoint.x, rightTriangleBottomPoint.y);
        leftTrianglePath.lineTo(rightTriangleBottomRightPoint.x, rightTriangleBottomRightPoint.y);
        leftTrianglePath.lineTo(rightTriangleRightPoint.x, rightTriangleRightPoint.y);
        leftTrianglePath.close();
        Path rightTrianglePath = new Path();
        // These points mirror the first diamond about the vertical center line through viewWidth -
        // x.
        leftTrianglePath.moveTo(viewWidth - rightTriangleTopPoint.x, rightTriangleTopPoint.y);
        leftTrianglePath.lineTo(viewWidth - rightTriangleBottomPoint.x, rightTriangleBottomPoint.y);
        leftTrianglePath.lineTo(viewWidth - rightTriangleBottomRightPoint.x, rightTriangleBottomRightPoint.y);
        leftTrianglePath.lineTo(viewWidth - rightTriangleRightPoint.x, rightTriangleRightPoint.y);
        leftTrianglePath.close();
        //上框
        RectF topRect = new RectF(viewWidth / 2 - boxWidth / 2, slotWidth, viewWidth / 2 + boxWidth / 2, boxHeight + slotWidth);
        // This rectangle starts boxCornerRadius below the box top and covers the rounded lower
        // corners, leaving rounded top corners and square bottom corners.
        RectF bottomRect = new RectF(viewWidth / 2 - boxWidth / 2, slotWidth + boxCornerRadius, viewWidth / 2 + boxWidth / 2, boxHeight + slotWidth);

        // Draw the pointer
        canvas.drawRect(centerCutRect, progressPaint);
        canvas.drawRect(buttomRect, progressPaint);
        canvas.drawPath(leftTrianglePath, progressPaint);
        canvas.drawPath(rightTrianglePath, progressPaint);
        // Draw the top panel
        canvas.drawRoundRect(topRect, boxCornerRadius, boxCornerRadius, progressPaint);
        canvas.drawRect(bottomRect, progressPaint);
        //上框中的文字
        Paint temp = new Paint();
        temp.setStyle(Paint.Style.FILL);
        temp.setColor(Color.WHITE);
        temp.setTextAlign(Paint.Align.CENTER);
        temp.setTextSize(textSize);
        // Shows whole seconds, truncated: 12.7 appears as "12''". The baseline lands inside the
        // box, about 0.42 of boxHeight below its top.
        canvas.drawText((int) progress + "''", viewWidth / 2, topOffset + boxHeight / 6, temp);

    }

    /**
     * 生成一个新彩金
     *
     * @param amount
     * @param option
     * @param slot
     */
    public void addNewCoin(int amount, int option, int slot) {
        if (coins == null) {
            coins = new ArrayList<Coin>();
        }
        // The constructor reads the layout fields, so onMeasure must have run; only the list
        // insert happens under the lock.
        Coin coin = new Coin(amount, option, slot);
        // The drawers walk the list while holding the holder, so it changes only under that lock.
        synchronized (holder) {
            coins.add(coin);
        }
    }

    /**
     * 根据触摸位置生成或累加选中的彩金
     *
     * @param amount 彩金面额
     * @param slot   编号
     * @param params 触摸事件
     */
    public void addNewCoin(int amount, int slot, MotionEvent... params) {
        if (coins == null) {
            coins = new ArrayList<Coin>();
        }
        // Only the first event is used; with none, nothing changes.
        if (params.length > 0) {
            float x = params[0].getX();
            float y = params[0].getY();

            int targetKind = 0;
            boolean available = false;
            // Zones are tested from the bottom up. Below the lower circle center, the touch must
            // fall inside a circle of radius radius - ringWidth - 2 * coinRadius around that
            // center; for example, 300 - 27 - 80 = 193.
            if (y > topOffset + radius + trackLength) {
                float a = viewWidth / 2;
                float b = topOffset + radius + trackLength;
                if ((Math.pow(Math.abs(x - a), 2) + Math.pow(Math.abs(y - b), 2)) < Math.pow((radius - ringWidth - coinRadius * 2), 2)) {
                    targetKind = 3;
                    available = true;
                }
            } else if (y > lowerLineY) {
                if (x > ringWidth + coinRadius * 2 && x < viewWidth - coinRadius * 2) {
                    targetKind = 3;
                    available = true;
                }
            } else if (y > upperLineY) {
                if (x > ringWidth + coinRadius * 2 && x < viewWidth - coinRadius * 2) {
                    targetKind = 1;
                    available = true;
                }
            } else if (y > topOffset + radius) {
                if (x > ringWidth + coinRadius * 2 && x < viewWidth - coinRadius * 2) {
                    targetKind = 2;
                    available = true;
                }
            } else if (y > topOffset) {
                float a = viewWidth / 2;
                float b = topOffset + radius;
                if ((Math.pow(Math.abs(x - a), 2) + Math.pow(Math.abs(y - b), 2)) < Math.pow((radius - ringWidth - coinRadius * 2), 2)) {
                    targetKind = 2;
                    available = true;
                }
            }

            if (available) {
                // The first valid touch creates a static kind 2 coin whose option is the zone,
                // placed at a fixed anchor for that zone.
                if (selectedCoin == null) {
                    switch (targetKind) {
                        case 1: {
                            selectedCoin = new Coin(amount, slot, 2, targetKind, viewWidth / 3 * 2, (upperLineY + lowerLineY) / 2);
                            break;
                        }
                        case 2: {
                            selectedCoin = new Coin(amount, slot, 2, targetKind, viewWidth / 3, radius - 60);
                            break;
                        }
                        case 3: {
                            selectedCoin = new Coin(amount, slot, 2, targetKind, viewWidth / 3, topOffset + radius + trackLength);
                            break;
                        }
                    }
                } else if (targetKind == selectedCoin.option) {
                    selectedCoin.amount += amount;
                }
            }
        }

    }

    /**
     * 彩金对象
     */
    public class Coin {
        /**
         * Slots below this value start on the left edge and the rest on the right edge.
         */
        static final int LEFT_SIDE_MAX = 4;
        /**
         * kind 1 is a flying coin interpolated along its path and kind 2 a static one. option is
         * the target zone: 1 the middle strip, 2 the upper circle, 3 the lower circle.
         */
        int amount, kind, slot, option = 1;
        /**
         * progress runs from 0 to 1 along the flight from start to start + delta.
         */
        double x, y, progress, startX, startY, deltaX, deltaY;

        public Coin(int amount, int option, int slot) {
            this.amount = amount;
            this.option = option;
            this.kind = 1;
            this.slot = slot;
            // The start height steps by a quarter of the view. For example, with viewHeight 1600,
            // slot 2 starts at (0, 800) and slot 5 at (viewWidth, 400).
            if (slot < LEFT_SIDE_MAX) {
                startX = 0;
                startY = viewHeight * slot / 4;
            } else {
                startX = viewWidth;
                startY = (slot - LEFT_SIDE_MAX) * viewHeight / 4;
            }

            // Distance from the circle center that keeps the coin disc inside the dark interior
            // with some margin.
            int distance = radius - ringWidth - coinRadius * 3 / 2;
            if (option == 1) {
                // Random point in the strip between the sliders, inset by coinRadius on every
                // side.
                this.y = (lowerLineY - upperLineY - coinRadius * 2) * Math.random() + upperLineY + coinRadius;
                this.x = (viewWidth - ringWidth * 2 - coinRadius * 2) * Math.random() + ringWidth + coinRadius;
            } else if (option == 2) {
                // Math.random lies in [0, 1), so the angle lies in (-180, 0]; a sine at or below 0
                // places the point in the upper half of the upper circle.
                angle = Math.random() * -180;
                angleRad = Math.toRadians(angle);
                Point p = new Point(
                        (int) (radius + distance * Math.cos(angleRad)),
                        (int) (topOffset + radius + distance * Math.sin(angleRad))
                );
                this.y = p.y;
                this.x = p.x;
            } else if (option == 3) {
                // An angle in [0, 180) lands in the lower half; adding trackLength moves the point
                // onto the lower circle.
                angle = Math.random() * 180;
                angleRad = Math.toRadians(angle);
                Point p = new Point(
                        (int) (radius + distance * Math.cos(angleRad)),
                        (int) (topOffset + radius + distance * Math.sin(angleRad))
                );
                this.y = p.y;
                this.x = p.x;
                this.y += trackLength;
            }
            // With an option other than 1 to 3, x and y stay 0, so the coin flies to the top-left
            // corner.
            deltaX = x - startX;
            deltaY = y - startY;
        }

        /**
         * No delta is set, so a coin built here stays at its start point, where kind 2 drawing
         * places it.
         */
        public Coin(int amount, int slot, int kind, int option, double x, double y) {
            this.amount = amount;
            this.slot = slot;
            this.kind = kind;
            this.option = option;
            this.startX = x;
            this.startY = y;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * Maps the zone to a sign: upper circle 1, lower circle -1, middle strip or anything else
         * 0.
         */
        public int getOption() {
            switch (this.option) {
                case 2:
                    return 1;
                case 3:
                    return -1;
            }
            return 0;
        }

    }

    /**
     * Returns the same list the draw loops iterate, not a copy.
     */
    public ArrayList<Coin> getCoinList() {
        return coins;
    }

    public void clearCoinList() {
        // Clears under the same lock the draw loops hold, so a frame never sees a half-cleared
        // list.
        synchronized (holder) {
            if (coins == null) {
                coins = new ArrayList<Coin>();
            } else {
                coins.clear();
            }
        }
    }
    public void startThread() {
        progressExecutor = Executors.newScheduledThreadPool(1);
        progressExecutor.scheduleAtFixedRate(new Runnable() {

            @Override
            public void run() {
                // The refill adds one unit per 25 ms tick, so from just below 0 progress passes 30
                // after about 31 ticks, under a second.
                if (reversing) {
                    progress += STEP_UP;
                    if (progress > 30) {
                        // shutdown lets the running task finish, so the flag reset and listener
                        // call below still run; progress is left just above 30.
                        stopThread();
                        reversing = false;
                    }
                } else {
                    // 0.025 every 25 ms is one unit per second, so counting down from 30 takes
                    // about 1200 ticks, or 30 seconds.
                    progress -= STEP_DOWN;
                    if (progress < 0) {
                        reversing = true;
                    }
                }
                // The listener is called on the executor's thread, not the UI thread.
                if (listener != null)
                    listener.onProgressChanged(progress, reversing);
            }

        }, 0, 25, TimeUnit.MILLISECONDS);

        drawExecutor = Executors.newScheduledThreadPool(1);
        // With a fixed delay, each frame starts 10 ms after the previous one ends, so slow frames
        // do not pile up.
        drawExecutor.scheduleWithFixedDelay(new Runnable() {

            @Override
            public void run() {
                Canvas canvas = null;
                try {
                    // The lock is held for the whole frame, so addNewCoin and clearCoinList wait
                    // until the frame has been drawn.
                    synchronized (holder) {
                        canvas = holder.lockCanvas();
                        if (canvas != null) {
                            // The filter adds anti-aliasing and bitmap filtering to every paint
                            // used on this canvas.
                            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                            // Each frame repaints the background first, because the locked canvas
                            // is not guaranteed to keep the previous frame.
                            canvas.drawColor(BACKGROUND_COLOR);
                            drawDial(canvas);
                            for (int i = 0; i < coins.size(); i++) {
                                Coin coin = coins.get(i);
                                drawCoin(canvas, coin);
                                // Each frame advances a coin by 0.05, so it arrives after about 20
                                // frames and is then held at 1.
                                coin.progress = coin.progress >= 1 ? 1 : coin.progress + COIN_STEP;
                            }
                            drawSelectedCoin(canvas);
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } finally {
                    if (canvas != null) {
                        // The frame is posted after the lock is released, whether or not drawing
                        // threw.
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }

        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    public void stopThread() {
        // The null checks let repeated calls do nothing more, and clearing the fields makes
        // startThread build new executors.
        if (progressExecutor != null) {
            progressExecutor.shutdown();
        }
        progressExecutor = null;
        if (drawExecutor != null) {
            drawExecutor.shutdown();
        }
        drawExecutor = null;
    }
    /**
     * A thread-based draw loop with the same frame body as the draw executor, locking the same
     * holder.
     */
    class DrawThread extends Thread {
        public boolean running;
        private final SurfaceHolder holder;

        public DrawThread(SurfaceHolder holder) {
            this.holder = holder;
        }

        @Override
        public synchronized void start() {
            // The flag makes a second start a no-op instead of an IllegalThreadStateException.
            if (!running) {
                running = true;
                super.start();
            }
        }

        @Override
        public void interrupt() {
            // The flag is cleared before interrupting, so when the sleep is woken the loop
            // condition fails and run returns.
            running = false;
            super.interrupt();
        }

        @Override
        public void run() {
            Canvas canvas;
            while (running) {
                canvas = null;
                try {
                    synchronized (holder) {
                        canvas = holder.lockCanvas();
                        if (canvas != null) {
                            canvas.drawColor(BACKGROUND_COLOR);
                            drawDial(canvas);
                            for (int i = 0; i < coins.size(); i++) {
                                Coin coin = coins.get(i);
                                drawCoin(canvas, coin);
                                coin.progress = coin.progress >= 1 ? 1 : coin.progress + COIN_STEP;
                            }
                            drawSelectedCoin(canvas);
                        }
                    }
                    // The canvas is posted in the finally block after this 1 ms sleep, so each
                    // frame appears after the pause.
                    Thread.sleep(1);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (canvas != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                }

            }
        }
    }
    private void drawCoin(Canvas canvas, Coin coin) {
        if (coin.kind == 1) {
            Paint rectPnt = lightPaint;
            Paint txtPnt = bandPaint;
            txtPnt.setTextSize(textSize);
            // Linear interpolation: for example, start (0, 400), delta (300, 200) and progress 0.5
            // give (150, 500).
            int cx = (int) (coin.startX + (coin.deltaX * coin.progress));
            int cy = (int) (coin.startY + (coin.deltaY * coin.progress));
            canvas.drawCircle(cx, cy, coinRadius, rectPnt);
            // Lowering the baseline by a third of the text size roughly centers the digits on the
            // disc.
            canvas.drawText(String.valueOf(coin.amount), cx, cy + textSize / 3, txtPnt);
        } else if (coin.kind == 2) {
            // Create a new temp paint to draw selected coin
            Paint temp = new Paint();
            temp.setStyle(Paint.Style.FILL);
            temp.setColor(COIN_RED);
            Paint tempText = new Paint();
            tempText.setStyle(Paint.Style.FILL);
            tempText.setTextAlign(Paint.Align.CENTER);
            tempText.setTextSize(textSize);
            tempText.setColor(Color.WHITE);

            // Static coins are drawn at their start point with no movement.
            int cx = (int) (coin.startX);
            int cy = (int) (coin.startY);
            float progress = 0;
            // The local progress is 0, so the disc radius equals coinRadius and the outline ring
            // sits a fifth further out; for example, 40 gives a ring at 48 px, stroked 2 px wide.
            float x = (progress + 1) * coinRadius;
            float deltaY = coinRadius / 5f;
            float r1 = x + deltaY;
            canvas.drawCircle(cx, cy, x, temp);
            temp.setStyle(Paint.Style.STROKE);
            temp.setStrokeWidth(2.0F);
            canvas.drawCircle(cx, cy, r1, temp);
            canvas.drawText(String.valueOf(coin.amount), cx, cy + textSize / 3, tempText);
        } else {
            // Any other kind is only logged and nothing is drawn.
            Log.e(tag, "COIN_TYPE IS NULL");
        }
    }

    /**
     * Draw the selected coin with the amount specified
     * <p/>
     * 滑动选中的彩金
     *
     * @param canvas
     */
    private void drawSelectedCoin(Canvas canvas) {
        // Drawn last in a frame, so the selected coin appears above the flying coins.
        if (selectedCoin != null) {
            drawCoin(canvas, selectedCoin);
        }
    }

    /**
     * 界面交互监听接口
     */
    public interface InteractionListener {
        /**
         * Called on the progress executor's thread after every tick with the new value.
         */
        void onProgressChanged(float progress, boolean reversing);

        /**
         * Gets the raw touch event; its return value becomes onTouchEvent's result.
         */
        boolean onTouch(MotionEvent action);
    }

}
