package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in (stubs/) for the ad SDK's manager: hands out the loader of blank ads. */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
