// Stand-in for the wheel widget library's WheelView: a small working picker. It draws the current item in the
// middle with two neighbours on each side; a vertical drag (one row per item height) or a tap on a neighbour
// changes the current item, and such a user change fires onScrollingStarted, then onScrollingFinished on release.
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import widget.adapters.ArrayWheelAdapter;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private ArrayWheelAdapter<?> adapter;
    private int currentItem = 0;
    private boolean cyclic = false;
    private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemHeight;
    private float lastY;
    private boolean scrolling;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        itemHeight = (int) (paint.getTextSize() * 2);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = (index % count + count) % count;
        }
        if (index < 0 || index >= count) {
            return;
        }
        currentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    // A user move by delta items; the first one of a gesture fires onScrollingStarted.
    private void moveBy(int delta) {
        int count = getItemsCount();
        int next = currentItem + delta;
        if (count == 0 || delta == 0 || (!cyclic && (next < 0 || next >= count))) {
            return;
        }
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener l : scrollingListeners) {
                l.onScrollingStarted(this);
            }
        }
        setCurrentItem(next);
    }

    /**
     * Steps in whole rows and stops the moment the finger lifts, so onScrollingFinished fires on
     * release; the wheel library's WheelView instead scrolls smoothly, flings and settles on an
     * item before reporting the finish.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down brings the previous item to the middle, dragging up the next one.
                while (event.getY() - lastY >= itemHeight) {
                    lastY += itemHeight;
                    dragged = true;
                    moveBy(-1);
                }
                while (lastY - event.getY() >= itemHeight) {
                    lastY -= itemHeight;
                    dragged = true;
                    moveBy(1);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragged && event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap selects the row it hits.
                    moveBy(Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                }
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingFinished(this);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float middle = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = (index % count + count) % count;
            }
            CharSequence text = adapter.getItemText(index);
            if (text == null) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(text.toString(), getWidth() / 2f, middle + i * itemHeight, paint);
        }
    }
}
