/*
 * Callback for an item click, carrying the clicked view and its goods result.
 */
package com.misaria.keepcs.listener;

import android.view.View;

import com.misaria.keepcs.bean.CatGoodsListResult;

public interface OnGoodsItemClickListener {
    void onItemClick(View view, CatGoodsListResult goods);
}
