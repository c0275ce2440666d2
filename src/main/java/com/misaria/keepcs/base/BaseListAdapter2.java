package com.misaria.keepcs.base;

import android.content.Context;

/**
 * Base for the product list adapters nested in order rows; same contract as BaseListAdapter.
 */
public abstract class BaseListAdapter2<T> extends BaseListAdapter<T> {

    /**
     * Adds nothing; all behaviour comes from BaseListAdapter.
     */
    public BaseListAdapter2(Context context) {
        super(context);
    }
}
