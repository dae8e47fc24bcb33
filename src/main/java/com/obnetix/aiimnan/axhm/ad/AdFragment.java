package com.obnetix.aiimnan.axhm.ad;

import android.view.ViewGroup;

import com.obnetix.aiimnan.axhm.base.BaseFragment;

/**
 * A tab with a banner and the interstitial, loaded as AdActivity loads them.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showBannerAd(ViewGroup container) {
        AdActivity.loadBannerAd(activity, container);
    }

    protected void showInterstitialAd() {
        AdActivity.loadInterstitialAd(activity, this::onAdClosed);
    }

    protected void onAdClosed() {
    }
}
