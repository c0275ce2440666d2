/*
 * A two-page vertical container that moves between its pages by changing its own scroll offset. It
 * never moves the children themselves. Measuring gives each child this view's exact size, and
 * layout stacks them one page height apart. Interception takes over a vertical drag only at the
 * boundary between the pages. onTouchEvent then follows the finger and, on release, picks the page
 * and starts the Scroller. computeScroll applies the Scroller's position frame by frame until it
 * finishes. currPosition is the state shared by all of these steps.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 上拉加载更多 (e.g. the product page over its detail page): two children, each as tall as this
 * view, stacked one above the other. Dragging up when the first child is scrolled to its end
 * slides the second one in; dragging down when the second is at its top slides back. A drag of a
 * fifth of the height or more switches the page, a shorter one springs back.
 */
public class PullUpToLoadMore extends ViewGroup {

    /**
     * Drives the animated settle after release; computeScroll reads it on every frame.
     */
    private Scroller scroller;
    /**
     * Smallest vertical movement, in pixels, that counts as a drag rather than a tap.
     */
    private int touchSlop;
    /**
     * Y at ACTION_DOWN; interception compares against it to find the drag's direction and size.
     */
    private float downY;
    /**
     * Y of the last handled event; onTouchEvent scrolls by the change since this value, so it must
     * be reset whenever a drag is taken over.
     */
    private float lastY;
    /**
     * Index of the page shown, only ever 0 or 1; layout and the settle animation scroll to
     * currPosition × height.
     */
    private int currPosition = 0;

    public PullUpToLoadMore(Context context) {
        this(context, null);
    }

    public PullUpToLoadMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent spec sets this view's own size first; the children are then sized from the
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY forces each child to fill one whole page, whatever its own layout params ask
        // for.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = getHeight();
        for (int i = 0; i < getChildCount(); i++) {
            // Child i occupies the band from i × height to (i + 1) × height; with a height of 1000
            // px, the second child sits at 1000 to 2000.
            getChildAt(i).layout(0, i * height, getWidth(), (i + 1) * height);
        }
        // Re-applies the scroll for the current page, so a relayout or a size change keeps the
        // same page in view.
        scrollTo(0, currPosition * height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Moves inside the slop, and layouts with fewer than two children, are left to the
                // children.
                if (Math.abs(dy) < touchSlop || getChildCount() < 2) {
                    break;
                }
                // Page 0, finger moving up (dy < 0) and the first child unable to scroll further
                // down: the drag now belongs to this view.
                if (currPosition == 0 && dy < 0 && !getChildAt(0).canScrollVertically(1)) {
                    // lastY starts at the takeover point, so the first scroll step does not jump
                    // by the slop already travelled.
                    lastY = ev.getY();
                    return true;
                }
                // The mirror case: page 1, finger moving down, and the second child already at its
                // top.
                if (currPosition == 1 && dy > 0 && !getChildAt(1).canScrollVertically(-1)) {
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN keeps the rest of a gesture that no child consumed flowing to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up makes getY smaller and so increases the scroll. For example,
                // at scrollY 1000 a move 30 px down gives a target of 970.
                int target = getScrollY() - (int) (ev.getY() - lastY);
                // Clamped to between 0 and the last page's top, so the drag cannot pull past
                // either page.
                scrollTo(0, Math.max(0, Math.min(target, (getChildCount() - 1) * height)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Distance from the current page's rest position; a positive value means the drag
                // went toward the second page.
                int offset = getScrollY() - currPosition * height;
                // The switch threshold is a fifth of the height. At 1000 px, a release at scrollY
                // 250 on page 0 (offset 250 ≥ 200) moves to page 1, while 150 springs back to 0.
                if (Math.abs(offset) >= height / 5) {
                    currPosition = offset > 0 ? 1 : 0;
                }
                // Animates from the current scroll to the chosen page over 300 ms; the delta is
                // negative when settling back up.
                scroller.startScroll(0, getScrollY(), 0, currPosition * height - getScrollY(), 300);
                // Schedules a redraw, which makes computeScroll run and step the animation.
                postInvalidate();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Returns true while the animation is still running, so each frame applies one position
        // and asks for the next until it ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }
}
