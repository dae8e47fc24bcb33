package com.obnetix.aiimnan.axhm.ad;

/**
 * The ad configuration of this run, filled by LauncherActivity from the server's answer.
 */
public class AdConfig {

    public static boolean adDisabled = false;
    /** Whether the splash ad shows. */
    public static boolean splashEnabled = true;
    public static int adMode;
    /** The Umeng key. */
    public static String umengKey = "";
    /** The record number shown on the start and settings screens. */
    public static String filingNumber = "";

    /** The ad SDK's app id. */
    private static String appId;
    /** The splash slot. */
    private static String splashSlotId;
    private static String fullScreenSlotId;
    /** The interstitial slot. */
    private static String interstitialSlotId;
    private static String bannerSlotId;
    private static String nativeSlotId;
    private static String banner600x150SlotId;
    private static String otherSplashSlotId;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static String getSplashSlotId() {
        return splashSlotId;
    }

    public static void setSplashSlotId(String splashSlotId) {
        AdConfig.splashSlotId = splashSlotId;
    }

    public static void setFullScreenSlotId(String fullScreenSlotId) {
        AdConfig.fullScreenSlotId = fullScreenSlotId;
    }

    public static String getInterstitialSlotId() {
        return interstitialSlotId;
    }

    public static void setInterstitialSlotId(String interstitialSlotId) {
        AdConfig.interstitialSlotId = interstitialSlotId;
    }

    public static String getBannerSlotId() {
        return bannerSlotId;
    }

    public static void setBannerSlotId(String bannerSlotId) {
        AdConfig.bannerSlotId = bannerSlotId;
    }

    public static void setNativeSlotId(String nativeSlotId) {
        AdConfig.nativeSlotId = nativeSlotId;
    }

    public static void setBanner600x150SlotId(String banner600x150SlotId) {
        AdConfig.banner600x150SlotId = banner600x150SlotId;
    }

    public static void setOtherSplashSlotId(String otherSplashSlotId) {
        AdConfig.otherSplashSlotId = otherSplashSlotId;
    }
}
