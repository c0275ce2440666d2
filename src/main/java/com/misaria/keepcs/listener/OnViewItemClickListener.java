/*
 * Callback for an item click, carrying the view and an int type.
 */
package com.misaria.keepcs.listener;

import android.view.View;

public interface OnViewItemClickListener {
    void onItemClick(View view, int type);
}
