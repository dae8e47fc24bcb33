/*
 * Requests the ad SDK's banner and full-screen video ads for a screen and routes their results
 * back. Banners are skipped when AdConfig.adDisabled is set. The interstitial path calls onClosed
 * directly when ads are off, when fullVideoEnabled is false, when loading fails, or when the ad is
 * closed, so callers such as AdFragment's tabs can always go on from onAdClosed. The static timing
 * fields are shared by all screens.
 */
package com.obnetix.aiimnan.axhm.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obnetix.aiimnan.axhm.base.BaseActivity;

import java.util.List;

/**
 * A screen with banners and the interstitial. onAdClosed runs when the interstitial closes, fails
 * or is off, so whatever waits for it always goes on.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Time in ms at which the latest interstitial request began; it is set before the load starts.
     */
    public static long adLoadTime = 0L;
    /**
     * Set only when the SDK reports the interstitial as shown; Fixture resets it before each test.
     */
    public static long lastAdShowTime = 0L;
    /** While false the interstitial is skipped. */
    public static boolean fullVideoEnabled = true;

    /**
     * Each container gets its own separate banner request.
     */
    protected void showBannerAd(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            loadBannerAd(this, container);
        }
    }

    protected void showInterstitialAd() {
        loadInterstitialAd(this, this::onAdClosed);
    }

    /**
     * Empty hook: subclasses put here whatever must happen after the interstitial.
     */
    protected void onAdClosed() {
    }

    static void loadBannerAd(Activity activity, ViewGroup container) {
        if (AdConfig.adDisabled) {
            return;
        }
        // Asks for an ad as wide as the screen in dp; for example, 1080 px at density 3 gives 360.
        // The height is passed as 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerSlotId())
                .setExpressViewAcceptedSize(AdViewUtils.getScreenWidthDp(activity), 0)
                .build();
        AdConfigManager.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On failure the container is emptied, so an earlier banner disappears too.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                container.removeAllViews();
                // Only the first returned ad is shown; old views are removed first, so repeated
                // loads do not stack banners.
                container.addView(ads.get(0).getExpressAdView());
            }
        });
    }

    static void loadInterstitialAd(Activity activity, Runnable onClosed) {
        if (AdConfig.adDisabled || !fullVideoEnabled) {
            // A skipped ad still calls back, and on this path it runs on the caller's thread
            // before this method returns.
            onClosed.run();
            return;
        }
        adLoadTime = System.currentTimeMillis();
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getInterstitialSlotId()).build();
        AdConfigManager.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load counts as a close, so the action that waits on it is not lost.
                onClosed.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClose() {
                        onClosed.run();
                    }
                });
                // Shown as soon as it loads, on the activity that asked for it.
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
