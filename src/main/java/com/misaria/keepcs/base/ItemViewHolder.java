package com.misaria.keepcs.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base view holder for the RecyclerView adapters.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keeps only the given item view and adds no state of its own.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
