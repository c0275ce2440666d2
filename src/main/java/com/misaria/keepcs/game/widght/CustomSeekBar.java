/*
 * Draws a pill-shaped bar with a progress fill and two text labels, and switches between a
 * selected and an unselected look on each tap. Nothing is drawn until set supplies progress and
 * labels and creates the SeekBarRenderer. onDraw then has the renderer paint the track, the fill
 * and the labels in that order. The renderer reads the view's paints, the size captured in
 * onMeasure and the selected flag directly. Taps reach onClick, which toggles the flag, redraws
 * and then notifies the optional OnSeekBarClickListener.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.misaria.keepcs.util.CommonUtils;

public class CustomSeekBar extends View implements View.OnClickListener {

    /**
     * Scale for progress: the fill covers progress/MAX_PROGRESS of the inner track width. It is
     * static and not final, so a change affects every instance.
     */
    public static int MAX_PROGRESS = 100;

    private Context context;
    private Paint trackPaint = new Paint();
    private Paint progressPaint = new Paint();
    private Paint leftLabelPaint = new Paint();
    private Paint rightLabelPaint = new Paint();

    private int viewWidth;
    private int viewHeight;
    private int progress;
    private String[] labels;
    /**
     * Only set turns this on and only reset turns it off; onDraw paints nothing while it is false.
     */
    private boolean hasLabels;

    private SeekBarRenderer renderer;
    private boolean selected;

    private OnSeekBarClickListener clickListener;

    public static final int COLOR_WHITE = 0xFFFFFFFF;
    public static final int COLOR_GRAY = Color.parseColor("#545454");
    public static final int COLOR_RED = Color.parseColor("#dc302f");
    public static final int COLOR_ORANGE = Color.parseColor("#f3a961");
    public static final int COLOR_LIGHT_ORANGE = Color.parseColor("#ffc286");

    /**
     * These sizes are static, so every instance's init overwrites the same values for all bars.
     */
    public static int edgeInset;
    public static int progressInset;
    public static int strokeWidth;
    public static int textSize;
    public static int labelGap;


    public CustomSeekBar(Context context) {
        super(context);
        init(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        edgeInset = (int) CommonUtils.dp2px(2, this.context);
        progressInset = (int) CommonUtils.dp2px(3, this.context);
        strokeWidth = (int) CommonUtils.dp2px(2, this.context);
        textSize = (int) CommonUtils.sp2px(this.context, 13.0F);

        // Because CustomSeekBar implements View.OnClickListener and not OnSeekBarClickListener,
        // this resolves to View's own setOnClickListener, which routes taps to onClick below.
        setOnClickListener(this);
    }

    /**
     * Does not invalidate, so the new values appear at the next redraw. At least two labels are
     * needed for any text to be drawn.
     */
    public void set(int progress, String... labels) {
        this.progress = progress;
        this.labels = labels;
        this.renderer = new SeekBarRenderer();

        this.hasLabels = true;

    }

    /**
     * Returns to the blank state in which onDraw draws nothing. It does not invalidate on its own.
     */
    public void reset() {
        this.progress = 0;
        this.labels = null;
        this.renderer = null;
        this.hasLabels = false;
    }

    public void setSelect(boolean select) {
        this.selected = select;

        invalidate();
    }

    /**
     * This overload only stores the higher-level listener; the View-level click listener set in
     * init stays in place.
     */
    public void setOnClickListener(OnSeekBarClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The flag is toggled and a redraw is requested before the listener runs, so the listener
        // already sees the new state.
        this.selected = !this.selected;

        invalidate();

        if(this.clickListener != null) {
            this.clickListener.onClick(this);
        }
    }

    public interface OnSeekBarClickListener {
        void onClick(CustomSeekBar customSeekBar);
    }

    /**
     * Sets the fixed paint options once. rightLabelPaint copies every setting of leftLabelPaint,
     * and the colours are chosen again on every draw.
     */
    class SeekBarRenderer {
        public SeekBarRenderer() {
            trackPaint.setAntiAlias(true);
            progressPaint.setAntiAlias(true);
            progressPaint.setStyle(Paint.Style.FILL);
            leftLabelPaint.setAntiAlias(true);
            leftLabelPaint.setTextSize(textSize);
            leftLabelPaint.setStyle(Paint.Style.FILL);
            leftLabelPaint.setTextAlign(Paint.Align.CENTER);
            rightLabelPaint.set(leftLabelPaint);
        }

        private void drawTrack(Canvas canvas) {
            if(selected) {
                trackPaint.setColor(COLOR_RED);
                trackPaint.setStyle(Paint.Style.FILL);
            } else {
                trackPaint.setColor(COLOR_ORANGE);
                trackPaint.setStyle(Paint.Style.STROKE);
                trackPaint.setStrokeWidth(strokeWidth);
            }

            RectF rect = new RectF(edgeInset, edgeInset, viewWidth - edgeInset, viewHeight - edgeInset);
            // The height difference is halved in integer arithmetic before it becomes a float, so
            // the corner radius is a whole pixel count.
            float radius = (viewHeight - edgeInset * 2) / 2;
            canvas.drawRoundRect(rect, radius, radius, trackPaint);
        }

        private void drawProgress(Canvas canvas) {
            if(!selected) {
                progressPaint.setColor(COLOR_LIGHT_ORANGE);

                int inset = progressInset + edgeInset;

                // The fill is anchored at the right end. With viewWidth 200, inset 10 and progress
                // 30, this gives 180*70/100 = 126, so the rect spans 136..190, which is 54 px or
                // 30% of the 180 px inner width.
                int progressWidth = (viewWidth - inset * 2) * (MAX_PROGRESS - progress) / MAX_PROGRESS;

                RectF rect = new RectF(progressWidth + inset, inset, viewWidth - inset, viewHeight - inset);
                int radius = (viewHeight - inset * 2) / 2;
                canvas.drawRoundRect(rect, radius, radius, progressPaint);
            }

        }

        /**
         * Assumes each character is about textSize wide and returns half the label width. Because
         * the paint centres text, the label's left edge then sits at the padding.
         */
        private int estimateTextWidth(int length) {
            return textSize * length / 2;
        }


        private void drawLabels(Canvas canvas) {
            if (selected) {
                leftLabelPaint.setColor(COLOR_WHITE);
                rightLabelPaint.setColor(COLOR_WHITE);
            } else {
                leftLabelPaint.setColor(COLOR_ORANGE);
                rightLabelPaint.setColor(COLOR_GRAY);
            }

            // Colours are applied before this check, but with fewer than two labels no text is
            // drawn.
            if (labels.length < 2) {
                return;
            }

            int padding = (int)CommonUtils.dp2px(15,context);

            int y = viewHeight / 2;
            // Moving the baseline down by a third of the text size roughly centres the glyphs on
            // the view's middle line.
            Point leftLabelRefPoint = new Point( padding + estimateTextWidth(labels[0].length()),  y + textSize / 3);
            Point rightLabelRefPoint = new Point(viewWidth - padding - estimateTextWidth(labels[1].length()),  y + textSize / 3);

            canvas.drawText(labels[0], leftLabelRefPoint.x, leftLabelRefPoint.y, leftLabelPaint);
            canvas.drawText(labels[1], rightLabelRefPoint.x, rightLabelRefPoint.y, rightLabelPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMS, int heightMS) {
        super.onMeasure(widthMS, heightMS);

        // Keeps the raw MeasureSpec sizes whatever the measure mode, so all drawing uses the size
        // the parent offered.
        viewWidth = MeasureSpec.getSize(widthMS);
        viewHeight = MeasureSpec.getSize(heightMS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Later calls paint over earlier ones: the fill sits on the track, and the labels sit on
        // top of both.
        if (this.hasLabels) {
            renderer.drawTrack(canvas);
            renderer.drawProgress(canvas);
            renderer.drawLabels(canvas);
        }
    }
}
