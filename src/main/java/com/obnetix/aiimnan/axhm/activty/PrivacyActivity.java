/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" extra.
 * Each loader asks api/getPolicyInfo for a page path, using its own umengid key and the channel
 * id. On code 200 it loads serverUrl + "m/" + that path; on any other code or on error it falls
 * back to a bundled asset page. After every page load, two JavaScript calls insert the company
 * name and the app name into the page.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.base.BaseActivity;
import com.obnetix.aiimnan.axhm.entity.ChannelIdConfig;
import com.obnetix.aiimnan.axhm.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h_2;
import com.yaoj.man.hua.R;

import e.a.a.g.a;

import h.f.i.p;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * The loading tip opened here is closed by onComplete or onError; the bare package name as
     * umengid selects the privacy page.
     */
    private void loadPrivacyPolicy() {
        showLoadingTip("加载中...");
        p param = p.n("api/getPolicyInfo");
        param.d("umengid", "com.yaoj.man.hua");
        param.d("channelId", ChannelIdConfig.getValue());
        param.b(PolicyInfoModel.class)
        .g(h_2.c(this))
        .a(new a<PolicyInfoModel>() {
            @Override
            public void d(PolicyInfoModel model) {
                System.out.println("onNext: " + model);

                if (model.getCode() == 200) {
                    // For example, a pageUrl of p.html becomes App.serverUrl followed by m/p.html.
                    webView.loadUrl(App.serverUrl + "m/" + model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                // onComplete does not follow an error, so the tip is closed here as well.
                dismissLoadingDialog();
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Same flow as loadPrivacyPolicy, differing only in the UserRule suffix on umengid and in the
     * user_agreement fallback asset.
     */
    private void loadUserAgreement() {
        showLoadingTip("加载中...");
        p param = p.n("api/getPolicyInfo");
        param.d("umengid", "com.yaoj.man.hua.UserRule");
        param.d("channelId", ChannelIdConfig.getValue());
        param.b(PolicyInfoModel.class)
        .g(h_2.c(this))
        .a(new a<PolicyInfoModel>() {
            @Override
            public void d(PolicyInfoModel model) {
                System.out.println("onNext: " + model);

                if (model.getCode() == 200) {
                    webView.loadUrl(App.serverUrl + "m/" + model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                dismissLoadingDialog();
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissLoadingDialog();
            }
        });
    }




    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {

        int type = getIntent().getIntExtra("type", 0);
        WebSettings localSettings = webView.getSettings();
        // JavaScript must be enabled for the setCompany and textModify calls made in
        // onPageFinished to run.
        localSettings.setJavaScriptEnabled(true);
        localSettings.setDefaultTextEncodingName("UTF-8");
        // The client is set before either loader runs, so the first page load already triggers the
        // two calls.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, remote or bundled, and has an effect only if the
                // page defines these functions. The resource strings are inserted inside single
                // quotes, and the returned values are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 在这里可以对 WebView 的响应进行处理
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(org.litepal.R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 在这里可以对 WebView 的响应进行处理
                    }
                });
            }

        });

        // A type of 0, which is also the default when the extra is missing, opens the privacy
        // policy; any other value opens the user agreement.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        }else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
    }


}
