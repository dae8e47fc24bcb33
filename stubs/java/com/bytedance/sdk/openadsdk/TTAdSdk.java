package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in (stubs/) for the ad SDK, an ad service that is not rebuilt here: init keeps the
 * configuration, start succeeds once init has run, and every ad loads as a blank ad.
 */
public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "init has not run");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public static void updateAdConfig(TTAdConfig update) {
        if (config != null) {
            config.data = update.data;
        }
    }
}
