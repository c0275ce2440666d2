/*
 * Lays out rows itself. onMeasure asks the adapter for every row once while there are no children.
 * onLayout places the rows left to right and records their total width. The scroll offset is held
 * between 0 and that width minus the view's own width. After normal dispatch, each touch also goes
 * to a GestureDetector that drags, flings through a Scroller, and turns taps into item clicks.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list that lays its rows out side by side and scrolls sideways (drag or fling). All rows are
 * made at once, which suits short lists such as the category tabs. A tap on a row goes to the
 * OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    private Scroller scroller;
    private GestureDetector gestureDetector;
    private int contentWidth;

    /**
     * Dropping the rows makes the next measure ask the adapter for all of them again. The scroll
     * offset is re-clamped in onLayout.
     */
    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            removeAllViewsInLayout();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            removeAllViewsInLayout();
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        // The adapter must not be null.
        adapter.registerDataSetObserver(dataObserver);
        removeAllViewsInLayout();
        scrollTo(0, 0);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        // No selection is tracked, so there is no selected view and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (adapter != null && getChildCount() == 0) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // A row without layout params wraps its width and takes the list's full
                    // height.
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childHeightSpec = heightMode == MeasureSpec.EXACTLY
                ? heightMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getLayoutParams().width;
            // A fixed width is used exactly. MATCH_PARENT and WRAP_CONTENT both measure the row at
            // its natural width.
            int childWidthSpec = width >= 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Without an exact height the list is as tall as its tallest row; for example, rows of
            // 40 px and 60 px give 60 px.
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        contentWidth = x;
        // Re-clamps after the content width changes, so a shrunken list is not left scrolled past
        // its end.
        scrollTo(clamp(getScrollX()), 0);
    }

    private int clamp(int x) {
        // When the rows are narrower than the view, the upper bound is negative and max turns it
        // into 0. For example, 300 px of rows in a 400 px view cannot scroll.
        return Math.max(0, Math.min(x, contentWidth - getWidth()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // The detector sees every event even after children handle it, so a drag that starts on a
        // clickable row still scrolls.
        return gestureDetector.onTouchEvent(ev) || handled;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(clamp(scroller.getCurrX()), 0);
            // Keeps redrawing until the fling ends, moving to the scroller's clamped position on
            // each frame.
            postInvalidate();
        }
    }

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // A new touch stops a running fling. Returning true lets the detector go on to report
            // scrolls and flings.
            scroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Once a drag starts, ancestors stop intercepting the rest of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            scrollTo(clamp(getScrollX() + (int) distanceX), 0);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Velocity is negated because a leftward fling must increase the offset. The maximum
            // matches clamp's bound.
            scroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, Math.max(0, contentWidth - getWidth()), 0, 0);
            postInvalidate();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Adding the scroll offset converts the touch point into child coordinates.
            float x = e.getX() + getScrollX();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x >= child.getLeft() && x < child.getRight()) {
                    // The child index equals the adapter position, because rows are added in
                    // adapter order.
                    performItemClick(child, i, adapter.getItemId(i));
                    break;
                }
            }
            return true;
        }
    };
}
