/*
 * Popup lifecycle callbacks for showing, dismissing and setting up the UI.
 */
package com.misaria.keepcs.listener;

import android.view.View;

/**
 * 显示popupwidow后调用本接口， 初始化UI，监听事件
 */
public interface PopupCallback{
    void onDismiss();
    void onShow(View popView);
    void initUI();
}
