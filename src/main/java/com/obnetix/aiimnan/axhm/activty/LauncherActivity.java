/*
 * Runs the app's start-up: it fetches the ad configuration from the server, stores it in static
 * AdConfig fields, then initialises analytics and the ad SDK, and either shows a splash ad or goes
 * straight to MainActivity. Control flows from initData to requestAdConfig (retrying on error),
 * then onConfigReady, then initAdSdk after a 500 ms delay, then loadSplashAd. Each failure on the
 * ad path falls back to goToMain. The configuration is kept in static fields rather than in this
 * activity, so what this flow writes outlives it.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.MainActivity;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.ad.AdConfigManager;
import com.obnetix.aiimnan.axhm.ad.AdViewUtils;
import com.obnetix.aiimnan.axhm.base.BaseActivity;
import com.obnetix.aiimnan.axhm.entity.AdConfigModel;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yaoj.man.hua.R;

import e.a.a.g.a;

import h.f.i.p;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    /**
     * Counts config requests made so far: it starts at 1 and rises before each retry.
     */
    private int retryCount = 1;

    /**
     * Starts MainActivity first, then empties the splash container and finishes; the overridden
     * finish() removes the exit animation.
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Uses AdConfig.umengKey, which requestAdConfig may have replaced with the server's id, plus
     * the channel string resource; it is reached only from initAdSdk, after the config step.
     */
    private void initUmeng() {
        //初始化SDK
        UMConfigure.init(this, AdConfig.umengKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        //在此调用页面采集模式的设置方法
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    /**
     * When ads are off, the app goes straight to MainActivity and analytics is never initialised.
     * The SDK fail path and the no-splash path post goToMain through runOnUiThread rather than
     * calling it directly.
     */
    private void initAdSdk() {
        if (AdConfig.adDisabled) {
            goToMain();
            return;
        }

        //初始化Umeng SDK，参数Context, appkey, channel
        initUmeng();

        Log.i("广告TAG", "开始初始化");
        AdConfigManager.init(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                Log.i("广告TAG", "初始化失败");
                // Marks ads as disabled in the shared AdConfig flag before leaving for
                // MainActivity.
                AdConfig.adDisabled = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        goToMain();
                    }
                });
            }

            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                // splashEnabled was set from the server's isShowSplashAd value in requestAdConfig;
                // a value of 1 turns the splash off.
                if (AdConfig.splashEnabled) {
                    loadSplashAd();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goToMain();
                        }
                    });
                }
            }
        });


    }


    /**
     * Asks for a splash that covers the whole screen, given once in pixels for
     * setImageAcceptedSize and once in dp for setExpressViewAcceptedSize. The slot id comes from
     * AdConfig as filled by requestAdConfig, and the trailing 3500 is the SDK load call's wait
     * limit in milliseconds.
     */
    private void loadSplashAd() {
        int width = AdViewUtils.getScreenWidthPx(this);
        int height = AdViewUtils.getScreenHeightPx(this);
        float expressViewWidth = AdViewUtils.getScreenWidthDp(this);
        float expressViewHeight = AdViewUtils.px2dp(this, height);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashSlotId()) //广告位id
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width, height)
                .build();

        //请求广告，对请求回调的广告作渲染处理
        AdConfigManager.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load; the ad is shown only once rendering succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load failure and render failure both go straight to MainActivity.
                goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //开屏广告成功

                if (csjSplashAd == null) {
                    return;
                }

                mSplashContainer.setVisibility(View.VISIBLE);

                // Attaches the ad into mSplashContainer, which goToMain empties again when the ad
                // closes.
                csjSplashAd.showSplashView(mSplashContainer);

                //监听广告生命周期
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        //开屏广告关闭
                        goToMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMain();
            }
        }, 3500);
    }

    /**
     * Requests api/queryAdIdByPackage with a package name made from a fixed prefix plus the
     * channel resource; for example, channel "xiaomi" gives "com.yaoj.man.hua.xiaomi". The d
     * override applies a response, and onError retries.
     */
    private void requestAdConfig() {
        p param = p.n("api/queryAdIdByPackage");
        param.d("packageName", "com.yaoj.man.hua." + App.getContext().getString(R.string.channel));
        param.b(AdConfigModel.class)
                .g(h_2.c(this))
                .a(new a<AdConfigModel>() {
                    @Override
                    public void d(AdConfigModel model) {
                        // 处理数据
                        if (model.getCode() == 200 && 1 == model.getStatus()) {
                            String channel;

                            // Reached only when code is 200 and status is 1. Every slot id below
                            // is overwritten from the model, empty ones included, and
                            // onConfigReady later turns ads off if the splash id ends up empty.
                            AdConfig.setAppId(model.getAdAppId());

                            AdConfig.setSplashSlotId(model.getSplashCodeId());

                            AdConfig.setFullScreenSlotId(model.getVideoCodeId());

                            AdConfig.setInterstitialSlotId(model.getDialogCodeId());

                            AdConfig.setBannerSlotId(model.getBannerCodeId());

                            AdConfig.setNativeSlotId(model.getFeedCodeId());

                            AdConfig.setBanner600x150SlotId(model.getBannerCodeId_600x150());

                            AdConfig.setOtherSplashSlotId(model.getSplashCodeId_other());

                            // The channel resource picks which per-store value to read. If that
                            // value equals "1.2" (ignoring case), ads are disabled, and any other
                            // value enables them; an unlisted channel leaves adDisabled as it was.
                            switch (App.getContext().getString(R.string.channel)) {
                                case "huawei":
                                    channel = model.getHuawei();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "tecent":
                                    channel = model.getTencent();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "xiaomi":
                                    channel = model.getXiaomi();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "oppo":
                                    channel = model.getOppo();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "vivo":
                                    channel = model.getVivo();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "baidu":
                                    channel = model.getBaidu();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "honor":
                                    channel = model.getHonor();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                case "three":
                                    channel = model.getThree();
                                    AdConfig.adDisabled = "1.2".equalsIgnoreCase(channel);
                                    break;
                                default:
                                    break;
                            }
                            // A closeAd of 1 overrides the channel result, so ads stay off even if
                            // the store value enabled them.
                            if (model.getCloseAd() == 1) {
                                AdConfig.adDisabled = true;
                            }

                            AdConfig.adMode = model.getVacation();
                            AdConfig.adMode = model.getAdMode();
                            // A server value of 1 hides the splash; 0 or any other value shows it.
                            AdConfig.splashEnabled = model.getIsShowSplashAd() != 1;
                            // The analytics key is replaced only by an id longer than five
                            // characters; otherwise AdConfig.umengKey keeps its previous value.
                            if (model.getUmengId() != null && model.getUmengId().length() > 5) {
                                AdConfig.umengKey = model.getUmengId();
                            }
                            // An empty record number keeps the previous AdConfig.filingNumber,
                            // which onConfigReady shows.
                            if (!TextUtils.isEmpty(model.getRecordNumber())) {
                                AdConfig.filingNumber = model.getRecordNumber();
                            }
                        } else {
                            // A failed or inactive config leaves the slot ids untouched and sets
                            // adDisabled from closeAd alone, so an earlier true becomes false
                            // unless closeAd is 1.
                            AdConfig.adDisabled = 1 == model.getCloseAd();
                        }

                        // Start-up continues after every response; onError reaches onConfigReady
                        // only once its retries run out.
                        onConfigReady();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With repeated errors: retryCount goes 1 to 2 and then 2 to 3, with a new
                        // request each time, and on the third failure 3 > 2 stops retrying. That
                        // makes at most three requests, after which start-up goes on with whatever
                        // AdConfig already holds.
                        if (retryCount > 2) {
                            onConfigReady();

                            return;
                        }
                        retryCount++;
                        requestAdConfig();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the record number if one is known. It forces ads off when there is no splash slot id,
     * so that initAdSdk goes straight to MainActivity, then waits 500 ms before calling initAdSdk.
     */
    private void onConfigReady() {
        if (!TextUtils.isEmpty(AdConfig.filingNumber)) {
            tvRecordNumber.setText(AdConfig.filingNumber);
        }
        if (TextUtils.isEmpty(AdConfig.getSplashSlotId())) {
            AdConfig.adDisabled = true;
        }

        new Handler().postDelayed(this::initAdSdk, 500L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // 被带到前台时直接关闭，不重复走启动流程
        int flags = getIntent().getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the shared ad timing and full-video flags on each fresh launch, before the config
        // is fetched.
        AdActivity.adLoadTime = 0L;
        AdActivity.lastAdShowTime = 0L;
        AdActivity.fullVideoEnabled = true;

        requestAdConfig();

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 removes the transition animation when the launcher closes, whether from
        // goToMain or from the brought-to-front check.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both window calls come before super.onCreate because the platform requires
        // requestWindowFeature before a content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
