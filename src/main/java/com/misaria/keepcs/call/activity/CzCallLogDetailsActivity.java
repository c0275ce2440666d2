/*
 * Opens a call log details screen that only supplies its layout and sets up no views.
 */
package com.misaria.keepcs.call.activity;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;

public class CzCallLogDetailsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_log_details;
    }

    @Override
    protected void initViews() {

    }
}
