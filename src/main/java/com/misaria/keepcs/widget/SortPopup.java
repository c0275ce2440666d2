/*
 * Drops a full-screen popup below an anchor view, listing three ways to sort: join time, direct
 * points and team points. A click on an option marks its text, shows only its check image, reports
 * its index to the listener and closes the popup. A click on the empty side view only closes it.
 * Join time starts marked.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.listener.OnSortChangeListener;
import com.misaria.keepcs.listener.PopupCallback;

/**
 * 我的邀请排序条件
 */
public class SortPopup implements OnClickListener, PopupCallback {

	private Context context;
	private PopupWindow popupWindow;

	private RelativeLayout joinTimeLayout;
	private RelativeLayout zhijiePointLayout;
	private RelativeLayout teamPointLayout;

	private TextView joinTimeText;
	private TextView zhijiePointText;
	private TextView teamPointText;

	private OnSortChangeListener sortChangeListener;
	private ImageView joinTimeCheck;
	private ImageView zhijiePointCheck;
	private ImageView teamPointCheck;

	private View leftView;

	public SortPopup(Context context) {
		this.context = context;
		initUI();
	}

	public void setOnSortChangeListener(OnSortChangeListener listener) {
		this.sortChangeListener = listener;
	}

	@Override
	public void initUI() {
		View mainView = LayoutInflater.from(context).inflate(R.layout.my_invite_sort_pop_view, null);

		// 入会时间
		joinTimeLayout = (RelativeLayout) mainView.findViewById(R.id.join_time_rl);
		joinTimeText = (TextView) mainView.findViewById(R.id.join_time);
		joinTimeCheck = (ImageView) mainView.findViewById(R.id.choose_iv1);
		
		// Only the join-time check is made visible here; the other two check images keep the
		// visibility given in the layout.
		joinTimeCheck.setVisibility(View.VISIBLE);
		joinTimeText.setSelected(true);
		
		joinTimeLayout.setOnClickListener(this);
		
		// 直接积分
		zhijiePointLayout = (RelativeLayout) mainView.findViewById(R.id.zhijie_point_rl);
		zhijiePointText = (TextView) mainView.findViewById(R.id.zhijie_point);
		zhijiePointCheck = (ImageView) mainView.findViewById(R.id.choose_iv2);
		zhijiePointLayout.setOnClickListener(this);

		// 团队积分
		teamPointLayout = (RelativeLayout) mainView.findViewById(R.id.team_point_rl);
		teamPointText = (TextView) mainView.findViewById(R.id.team_point);
		teamPointCheck = (ImageView) mainView.findViewById(R.id.choose_iv3);
		teamPointLayout.setOnClickListener(this);

		leftView = mainView.findViewById(R.id.left_v);
		// The side view has no case in onClick, so a click on it only clears the texts and closes
		// the popup.
		leftView.setOnClickListener(this);

		// Full size, focusable and outside-touchable with a background drawable, so back or an
		// outside tap can close it too.
		popupWindow = new PopupWindow(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		popupWindow.setContentView(mainView);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.update();
	}

	@Override
	public void onShow(View parent) {
		if (popupWindow != null) {
			// Placed below the anchor instead of centred, so the list opens under the control that
			// was tapped.
			popupWindow.showAsDropDown(parent);
		}
	}

	@Override
	public void onDismiss() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		// All three texts are cleared first so that exactly one is marked after an option click. A
		// click on the side view leaves none marked, while the check images keep their previous
		// state.
		joinTimeText.setSelected(false);
		zhijiePointText.setSelected(false);
		teamPointText.setSelected(false);
		
		// The popup closes on every click, leftView included; the view state below is still
		// updated after dismissal. A chosen option is reported to the listener by its place in the
		// popup: 0 join time, 1 direct points, 2 team points.
		onDismiss();
		// Options report indices 0, 1 and 2; each case shows its own check and hides the other
		// two, so at most one check is visible after any option click.
		switch (v.getId()) {
			case R.id.join_time_rl:
				joinTimeText.setSelected(true);
				
				joinTimeCheck.setVisibility(View.VISIBLE);
				zhijiePointCheck.setVisibility(View.GONE);
				teamPointCheck.setVisibility(View.GONE);
				if (sortChangeListener != null) {
					sortChangeListener.onSortChange(0);
				}
				
				break;
	
			case R.id.zhijie_point_rl:
				zhijiePointText.setSelected(true);
				
				zhijiePointCheck.setVisibility(View.VISIBLE);
				joinTimeCheck.setVisibility(View.GONE);
				teamPointCheck.setVisibility(View.GONE);
				if (sortChangeListener != null) {
					sortChangeListener.onSortChange(1);
				}
				
				break;
	
			case R.id.team_point_rl:
				teamPointText.setSelected(true);
				
				teamPointCheck.setVisibility(View.VISIBLE);
				joinTimeCheck.setVisibility(View.GONE);
				zhijiePointCheck.setVisibility(View.GONE);
				if (sortChangeListener != null) {
					sortChangeListener.onSortChange(2);
				}
				
				break;
		}
	}
}
