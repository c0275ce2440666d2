/*
 * Callback for an item click, carrying the view and its int position.
 */
package com.misaria.keepcs.listener;

import android.view.View;

public interface OnIndexItemClickListener {
    void onItemClick(View view, int position);
}
