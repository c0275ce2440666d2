package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.misaria.keepcs.R;

public class CommentPopupWindow extends PopupWindow {
    /**
     * 弹出框的显示方向
     */
    private int side;
    /**
     * 上下文对象
     */
    private Context context;
    /**
     * 要显示的文字内容
     */
    private String commentText;
    /**
     * 本popup window绑定的view
     */
    private View popupView;
    /**
     * 本悬浮框用来显示文字的控件
     */
    private TextView commentView;

    /**
     * @param context     上下文对象
     * @param side        方向
     * @param commentText 显示的文本
     */
    public CommentPopupWindow(Context context, int side, String commentText) {
        this.context = context;
        this.side = side;
        this.commentText = commentText;
        // Only Gravity.LEFT selects the left-pointing layout; every other value uses the right
        // one.
        if (side == Gravity.LEFT) {//方向是左侧
            this.popupView = LayoutInflater.from(context).inflate(R.layout.layout_popup_window_left, null, false);

        } else {
            this.popupView = LayoutInflater.from(context).inflate(R.layout.layout_popup_window_right, null, false);
        }
        commentView = (TextView) popupView.findViewById(R.id.tv_comment);
        commentView.setText(commentText);
        setContentView(this.popupView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setTouchable(true);//窗体可触控
        // Every touch on the popup is consumed, so its content never receives touches. A touch
        // outside is let through to the popup's outside-touch dismissal, which closes it.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() != MotionEvent.ACTION_OUTSIDE;//拦截其余触摸事件
            }
        });
        // The transparent background draws nothing visible. It gives the window a non-null
        // background, which PopupWindow relies on for outside-touch dismissal.
        setBackgroundDrawable(new PaintDrawable(Color.TRANSPARENT));
    }

    /**
     * 显示在锚点控件的上方
     */
    @Override
    public void showAsDropDown(View anchor) {
        // The y offset is in pixels. For a 100px anchor and a 60px popup it is -205, which lifts
        // the popup above the anchor with a fixed 45px gap.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, 0, -(int) (anchor.getHeight() + popupView.getMeasuredHeight() + 45.0));
    }
}
