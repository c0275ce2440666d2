package com.misaria.keepcs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * A ListView whose rows slide left under a horizontal swipe to show a right-hand panel of
 * getRightViewWidth() pixels (laid out past the row's right edge by the adapter). A row left more
 * than half open snaps open, otherwise it snaps shut; touching another row closes the open one.
 */
public class SwipeListView extends ListView {

    private int rightViewWidth;
    private int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;
    private View touchedView;
    private View openedView;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 80dp in pixels; at density 2.0 the panel is 160 px wide.
        rightViewWidth = (int) (80 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getRightViewWidth() {
        return rightViewWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                // Off any row pointToPosition gives -1, getChildAt then returns null, and no swipe
                // can start.
                touchedView = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                // Touching another row, or empty space, snaps the open row shut before anything
                // else.
                if (openedView != null && openedView != touchedView) {
                    openedView.scrollTo(0, 0);
                    openedView = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A swipe starts only past the touch slop and when the move is more sideways than
                // vertical.
                if (!swiping && touchedView != null && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    // The list stops tracking this gesture as a tap or a scroll.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    // An open row is dragged from its open offset, so a rightward dx closes it.
                    int start = touchedView == openedView ? rightViewWidth : 0;
                    // Clamped to 0..rightViewWidth; with width 160, start 0 and dx -50, x is 50.
                    int x = Math.max(0, Math.min(rightViewWidth, (int) (start - dx)));
                    touchedView.scrollTo(x, 0);
                    // Consumed, so the list neither scrolls nor clicks during a swipe.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // Past half the panel opens: with width 160, a scroll of 81 opens and 80
                    // closes.
                    boolean open = touchedView.getScrollX() > rightViewWidth / 2;
                    touchedView.scrollTo(open ? rightViewWidth : 0, 0);
                    openedView = open ? touchedView : null;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
