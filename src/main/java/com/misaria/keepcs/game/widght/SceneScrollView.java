/*
 * Extends ScrollView with a Scroller-driven scroll whose duration the caller chooses, a flinging
 * speed cut to a quarter, and a listener that receives every scroll position change.
 * smoothScroll*Slow starts the Scroller, and computeScroll then advances it frame by frame until
 * it finishes.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.Scroller;

public class SceneScrollView extends ScrollView {
    private Scroller scroller;

    public interface ScrollChangeListener{
        void onScrollChangeFinished(int l, int t);
    }

    ScrollChangeListener scrollListener;
    public void setScrollListener(ScrollChangeListener listener){
        this.scrollListener = listener;
    }

    public SceneScrollView(Context context) {
        this(context, null);
    }

    public SceneScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SceneScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller=new Scroller(context);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(scrollListener!=null){
            scrollListener.onScrollChangeFinished(l, t);
        }
    }


    /**
     * Turns an absolute target into a delta: with scrollY 300 and fy 1000, dy is 700.
     */
    public void smoothScrollToSlow(int fx, int fy, int sd) {
        int dx = fx - getScrollX();
        int dy = fy - getScrollY();
        smoothScrollBySlow(dx, dy, sd);
    }

    /**
     * sd is the Scroller duration in milliseconds. The invalidate starts the computeScroll loop.
     */
    public void smoothScrollBySlow(int dx, int dy, int sd) {
        scroller.startScroll(getScrollX(), getScrollY(), dx, dy, sd);
        invalidate();
    }


    @Override
    public void computeScroll() {
        // While the Scroller is still running, this moves to its current position and schedules
        // another frame. The chain stops once computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void fling(int velocityY) {
        //降低惯性滑动的速度
        super.fling(velocityY/4);
    }
}
