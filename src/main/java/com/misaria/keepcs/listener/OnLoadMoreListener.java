/*
 * No-argument callback that asks the implementer to load more data.
 */
package com.misaria.keepcs.listener;

public interface OnLoadMoreListener {
    void loadMoreData();
}
