/*
 * Converts dp and sp to pixels using the display density and scaled density, and reads the screen
 * size in pixels. For example, 10 dp at density 2.0 is 20 px.
 */
package com.misaria.keepcs.util;

import android.content.Context;

public class CommonUtils {

    public static float dp2px(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float sp2px(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
