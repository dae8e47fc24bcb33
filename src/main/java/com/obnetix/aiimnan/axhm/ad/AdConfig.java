package com.obnetix.aiimnan.axhm.ad;

/**
 * The ad configuration of this run, filled by LauncherActivity from the server's answer.
 */
public class AdConfig {

    public static boolean adDisabled = false;
    /** Whether the splash ad shows. */
    public static boolean bannerEnabled = true;
    public static int adMode;
    /** The Umeng key. */
    public static String adAppId = "";
    /** The record number shown on the start and settings screens. */
    public static String filingNumber = "";

    /** The ad SDK's app id. */
    private static String version;
    /** The splash slot. */
    private static String slotId;
    private static String fullScreenSlotId;
    /** The interstitial slot. */
    private static String videoSlotId;
    private static String bannerSlotId;
    private static String nativeSlotId;
    private static String deviceId;
    private static String generalSlotId;

    public static String getVersion() {
        return version;
    }

    public static void setVersion(String version) {
        AdConfig.version = version;
    }

    public static String getSlotId() {
        return slotId;
    }

    public static void setHuaweiSlotId(String slotId) {
        AdConfig.slotId = slotId;
    }

    public static void setFullScreenSlotId(String fullScreenSlotId) {
        AdConfig.fullScreenSlotId = fullScreenSlotId;
    }

    public static String getVideoSlotId() {
        return videoSlotId;
    }

    public static void setVideoSlotId(String videoSlotId) {
        AdConfig.videoSlotId = videoSlotId;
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

    public static void setDeviceId(String deviceId) {
        AdConfig.deviceId = deviceId;
    }

    public static void setGeneralSlotId(String generalSlotId) {
        AdConfig.generalSlotId = generalSlotId;
    }
}
