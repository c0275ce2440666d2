/*
 * Replaces the ProgressDialog content with a custom layout that plays a frame animation above a
 * text line. The views are found and the animation started in onCreate, so the views exist only
 * after the dialog has been created.
 */
package com.misaria.keepcs.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaria.keepcs.R;

/**
 * 带帧动画的加载对话框
 */
public class LoadingDialog extends ProgressDialog {

	private TextView loadingText;
	private ImageView loadingImage;

	private Context context;
	private String content;
	private int backgroundRes;
	private int count = 0;
	private String label;

	private AnimationDrawable animDrawable;

	public LoadingDialog(Context context, String content, int backgroundRes) {
		super(context);
		this.context = context;
		this.content = content;
		this.backgroundRes = backgroundRes;

		setCanceledOnTouchOutside(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initViews();
		startLoading();
	}

	private void startLoading() {

		loadingImage.setBackgroundResource(backgroundRes);
		// backgroundRes must be an animation-list drawable; any other drawable makes this cast
		// fail.
		animDrawable = (AnimationDrawable) loadingImage.getBackground();

		// Starting is posted to the image view so it runs after the view is attached; starting
		// during onCreate may not animate.
		loadingImage.post(new Runnable() {

			@Override
			public void run() {
				animDrawable.start();
			}
		});

		loadingText.setText(content);
	}

	public void setContent(String content) {
		// loadingText is assigned in onCreate, so this works only after the dialog has been
		// created.
		loadingText.setText(content);
	}

	private void initViews() {
		this.setContentView(R.layout.progress_dialog);

		loadingText = (TextView) findViewById(R.id.loadingTv);
		loadingImage = (ImageView) findViewById(R.id.loadingIv);
	}
}
