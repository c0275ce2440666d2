package com.misaria.keepcs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 联系人搜索输入框: the field whose text filters the contact list.
 */
public class SearchView extends EditText {

    public SearchView(Context context) {
        super(context);
    }

    /**
     * XML inflation uses this constructor and passes the layout's attributes.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
