/*
 * Draws a pie chart of PieSlice entries, with each slice pushed outward along its middle line, and
 * a legend beside it with one row per slice. The row shows a coloured square, the truncated
 * percentage and the label. Geometry and paints come from a RoundProgressStyle. onDraw also writes
 * derived sizes back into that shared style on every pass. setPies only stores the list, while
 * setConfiguration also requests a redraw.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class PieGraphView extends View {
    /**
     * percent is a fraction of the whole: it is multiplied by 360 for the arc and by 100 for the
     * legend text.
     */
    public static class PieSlice {
        public int color;
        public float percent;
        public String label;

        public PieSlice() {

        }

        public PieSlice(int color, float percent, String label) {
            this.color = color;
            this.percent = percent;
            this.label = label;
        }
    }

    private List<PieSlice> mData;
    private PieSlice[] mDataArray;
    private RoundProgressStyle config;


    public PieGraphView(Context context) {
        this(context, null);
    }

    public PieGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        config = new RoundProgressStyle.Builder(context).build();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // A null or empty list leaves the view blank, without even the background colour.
        if (mData == null || mData.size() <= 0) return;

        canvas.drawColor(config.backgroundColor);
        // Splits the pie's diameter evenly among the legend rows.
        int textInterval=config.radius * 2 / mData.size();
        // The square size is recomputed from the radius on each draw, in integer arithmetic up to
        // the final multiply. With a radius of 100: 200/4 = 50, 50*0.4 = 20, rate text 36,
        // description text 24.
        config.squareSideLength = (int) (config.radius * 2/4*0.4);
        config.rateTextSize=(int)(config.squareSideLength*1.8);
        config.desTextSize=(int)(config.squareSideLength*1.2);

        int heightOffsetY = (int) (textInterval*0.5+config.squareSideLength/2+config.strokeWidth);
        int heightOffsetYText = (int) (textInterval*0.5+config.squareSideLength/2+config.strokeWidth);

        int startAngle = config.startAngle;
        int degree = 0;
        for (int index = 0; index < mData.size(); index++) {

            int radius = config.radius;

            // Uses degree, which starts at 0, to find the angle of the slice's bisector, measured
            // so that sin and cos give the outward direction.
            double rad = Math.toRadians(90.0f - (mData.get(index).percent * 360.0f / 2.0f + degree)); //扇形中线对应的角度
            float yOffsetSin = (float) (Math.sin(rad) * config.strokeWidth); //沿扇形中线偏移的y分量
            float xOffsetCos = (float) (Math.cos(rad) * config.strokeWidth); //沿扇形中线偏移的x分量

            // Shifts the slice's bounding oval by strokeWidth along that bisector, which separates
            // each slice from the centre.
            RectF oval = new RectF(radius / 2 + config.strokeWidth + xOffsetCos, config.strokeWidth - yOffsetSin, radius / 2 + config.strokeWidth + radius * 2 + xOffsetCos, config.strokeWidth + radius * 2 - yOffsetSin);

            config.arcPaint.setColor(mData.get(index).color);

            if (index < mData.size() - 1) {  //扇形角度的总和360度
                canvas.drawArc(oval, startAngle, (int) (mData.get(index).percent * 360.0f), true, config.arcPaint);  //绘制扇形
                startAngle += (int) (mData.get(index).percent * 360.0f);
                degree += (int) (mData.get(index).percent * 360.0f);
            } else { //为了保证最后一个强制弥补由于取int而流失的精度
                canvas.drawArc(oval, startAngle, 360 - degree, true, config.arcPaint);
            }

            RectF rect = new RectF(config.strokeWidth + radius * 2 + config.graphOffset, heightOffsetY-config.squareSideLength,
                    config.strokeWidth + radius * 2 + config.graphOffset+ config.squareSideLength, heightOffsetY );

            canvas.drawRect(rect, config.arcPaint);
            config.textPaint.setTextSize(config.rateTextSize);
            config.textPaint.setColor(mData.get(index).color);
            // The percentage is truncated rather than rounded, so 0.257 is shown as 25%.
            canvas.drawText((int) (mData.get(index).percent * 100.0f)+"%", config.strokeWidth + radius * 2+config.graphOffset+config.squareSideLength*2, heightOffsetYText , config.textPaint);
            config.desTextPaint.setTextSize(config.desTextSize);
            canvas.drawText(mData.get(index).label, config.strokeWidth + radius * 2+config.graphOffset+config.squareSideLength*6, heightOffsetYText , config.desTextPaint);
            heightOffsetYText+=textInterval;
            heightOffsetY+=textInterval;
        }

    }

    /**
     * Does not request a redraw; a later invalidate or setConfiguration makes the new data
     * visible.
     */
    public void setPies(List<PieSlice> data) {
        mData = data;
    }

    public void setConfiguration(RoundProgressStyle config) {
        this.config = config;
        this.postInvalidate();
    }

}
