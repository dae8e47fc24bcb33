/*
 * Reads the given context's display metrics to give screen sizes; dp values are px divided by the
 * density scale.
 */
package com.obnetix.aiimnan.axhm.ad;

import android.content.Context;

/**
 * Screen sizes for ad requests, in px and dp.
 */
public class AdViewUtils {

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dp(context, getScreenWidthPx(context));
    }

    public static float px2dp(Context context, float px) {
        // For example, 720 px at density 2.0 gives 360 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }
}
