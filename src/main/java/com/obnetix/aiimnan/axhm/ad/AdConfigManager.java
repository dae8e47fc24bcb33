/*
 * Initializes and starts the TTAdSdk ad library, and stores the user's personalized-ads choice in
 * the private "ADNotice" preferences under "isOpen", which defaults to true. init runs
 * TTAdSdk.init once per process with a config built from the app id and that choice. It then
 * passes the caller's callback to startSdk, and two static flags decide which of these steps still
 * need to run. setAdNoticeOpen saves a new choice and pushes it to the SDK.
 */
package com.obnetix.aiimnan.axhm.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obnetix.aiimnan.axhm.App;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigManager {
    //标记是否已经完成穿山甲SDK初始化
    private static boolean initialized = false;
    /**
     * Set when a start is issued and cleared only on failure, so a start that is pending or has
     * succeeded is never issued again.
     */
    private static boolean starting = false;

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .directDownloadNetworkType()
                .data(buildPersonalAdsData(isAdNoticeOpen()))
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * initialized limits TTAdSdk.init to one call, but startSdk runs every time, so calling init
     * after a failed start retries only the start.
     */
    private static void initSdk(TTAdSdk.Callback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig());
            initialized = true;
        }
        startSdk(callback);
    }

    private static void startSdk(TTAdSdk.Callback callback) {
        if (!starting) {
            starting = true;
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    if (callback != null) {
                        callback.success();
                    }
                }

                @Override
                public void fail(int code, String message) {
                    // Cleared before the caller hears of the failure, so a callback that calls
                    // init again issues a fresh start.
                    starting = false;
                    if (callback != null) {
                        callback.fail(code, message);
                    }
                }
            });
        } else if (callback != null) {
            // Reached while a start is pending or after it has succeeded; the caller gets success
            // without waiting for the outcome.
            callback.success();
        }
    }

    public static void init(TTAdSdk.Callback callback) {
        initSdk(callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * true gives [{"name":"personal_ads_type","value":"1"}] and false gives the same with "0"; if
     * building the JSON throws, the trace is printed and an empty string is returned.
     */
    private static String buildPersonalAdsData(boolean isOpen) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            jsonObject.put("value", isOpen ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static boolean isAdNoticeOpen() {
        SharedPreferences preferences = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        return preferences.getBoolean("isOpen", true);
    }

    public static void setAdNoticeOpen(boolean isOpen) {
        SharedPreferences.Editor editor =
                App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isOpen", isOpen).apply();
        // The update carries only the data entry, built from the argument rather than re-read from
        // preferences.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(buildPersonalAdsData(isOpen))
                .build());
    }
}
