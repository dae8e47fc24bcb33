/*
 * Checks which page PrivacyActivity loads for type 0 (policy) and type 1 (agreement). While the
 * stub server's getPolicyInfo has an entry, the address under m/ on that server is loaded. When
 * the entry is removed or the server cannot be reached, the bundled asset pages load instead. The
 * helper waits for the first load and for the latest dialog to close, so each check sees a settled
 * screen.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.Fixture;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Rule
    public Fixture fixture = new Fixture();

    private PrivacyActivity activity;

    /** Opens the page of this type and gives the address the WebView loads. */
    private String open(int type) {
        Intent intent = new Intent(App.getContext(), PrivacyActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // Loading starts only after the policy request completes off the main thread, so the test
        // idles until the WebView reports a URL.
        StartApp.idleUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        StartApp.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void policyComesFromTheServerAndGetsCompanyAndAppName() {
        assertEquals(App.serverUrl + "m/privacy.html", open(0));
        assertEquals("隐私政策", Fixture.title(activity.findViewById(R.id.topbar)));
        WebView webView = activity.findViewById(R.id.webView);
        // The client's onPageFinished is called directly. The page must then be told the app name
        // through its textModify function.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, App.serverUrl + "m/privacy.html");
        assertEquals("textModify('漫画问答')", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void agreementComesFromTheServer() {
        assertEquals(App.serverUrl + "m/agreement.html", open(1));
        assertEquals("用户协议", Fixture.title(activity.findViewById(R.id.topbar)));
    }

    @Test
    public void anotherAnswerLoadsTheBundledPages() {
        // Each entry is keyed by package and channel. Without it, the stub server answers code 404
        // and the activity falls back to the bundled page. The agreement uses a different key, so
        // it is removed separately.
        fixture.data.getAsJsonObject("getPolicyInfo").remove("com.yaoj.man.hua/vivo");
        assertEquals("file:///android_asset/privacy_policy.html", open(0));
        fixture.data.getAsJsonObject("getPolicyInfo").remove("com.yaoj.man.hua.UserRule/vivo");
        assertEquals("file:///android_asset/user_agreement.html", open(1));
    }

    @Test
    public void serverDownLoadsTheBundledPages() {
        // No server is expected at this local port, so both types load bundled pages.
        App.serverUrl = "http://127.0.0.1:9/";
        assertEquals("file:///android_asset/privacy_policy.html", open(0));
        assertEquals("file:///android_asset/user_agreement.html", open(1));
        // The top bar's back item finishes the activity.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
