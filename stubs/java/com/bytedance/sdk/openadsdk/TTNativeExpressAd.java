package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in (stubs/) for a banner ad: a blank grey strip, 50dp high. */
public class TTNativeExpressAd {

    private final View view;

    TTNativeExpressAd(Context context) {
        // Holds no ad content, whereas the SDK's express view renders the ad.
        view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
    }

    public View getExpressAdView() {
        return view;
    }
}
