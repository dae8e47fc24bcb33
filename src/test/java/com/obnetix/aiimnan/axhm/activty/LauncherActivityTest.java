/*
 * Covers app start. The launcher fetches the ad configuration from the test server, applies it to
 * AdConfig's static fields, opens MainActivity and finishes. Each test edits fixture.adConfig()
 * before launching to see how one field of the answer decides whether ads are off, whether the
 * splash container shows and which record number shows. One test points App.serverUrl at a local
 * server that answers 503 so the retries can be counted. The last test checks that a launch
 * brought to front only closes.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.MainActivity;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.sun.net.httpserver.HttpServer;
import com.umeng.commonsdk.UMConfigure;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Rule
    public Fixture fixture = new Fixture();

    /** Launches the app and gives the launcher once it has opened MainActivity. */
    private Activity startUntilMain() throws Exception {
        Activity launcher = Fixture.launchApp();
        assertEquals(MainActivity.class.getName(), StartApp.nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    private static int splashVisibility(Activity launcher) {
        return launcher.findViewById(R.id.splash_container).getVisibility();
    }

    @Test
    public void adsOnStartUmengAndShowSplashBeforeMain() throws Exception {
        Activity launcher = startUntilMain();
        // With the shipped data unchanged, ads stay on, the Umeng key comes from the answer, Umeng
        // initialization has run and the splash container is visible.
        assertEquals(false, AdConfig.adDisabled);
        assertEquals("5f0e8d2a7d8c1b2a3c4d5e6f", AdConfig.umengKey);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(View.VISIBLE, splashVisibility(launcher));
        assertEquals("ICP备00000000号-1A", ((TextView) launcher.findViewById(R.id.tvRecordNumber)).getText().toString());
    }

    @Test
    public void closeAdTurnsAdsOffAndSkipsSplash() throws Exception {
        // closeAd set to 1 disables ads and hides the splash.
        fixture.adConfig().addProperty("closeAd", 1);
        Activity launcher = startUntilMain();
        assertTrue(AdConfig.adDisabled);
        assertEquals(View.GONE, splashVisibility(launcher));
    }

    @Test
    public void channelOnReviewVersionTurnsAdsOff() throws Exception {
        // A channel entry equal to the app version 1.2, the same version the about screen shows,
        // also disables ads.
        fixture.adConfig().addProperty("vivo", "1.2");
        Activity launcher = startUntilMain();
        assertTrue(AdConfig.adDisabled);
        assertEquals(View.GONE, splashVisibility(launcher));
    }

    @Test
    public void splashFlagOneSkipsSplashWithAdsOn() throws Exception {
        // isShowSplashAd set to 1 hides only the splash; ads stay enabled.
        fixture.adConfig().addProperty("isShowSplashAd", 1);
        Activity launcher = startUntilMain();
        assertEquals(false, AdConfig.adDisabled);
        assertEquals(View.GONE, splashVisibility(launcher));
    }

    @Test
    public void otherAnswerAppliesOnlyCloseAd() throws Exception {
        // With code 500 in the answer, no splash slot id and no record number are applied, yet ads
        // are disabled.
        fixture.adConfig().addProperty("code", 500);
        Activity launcher = startUntilMain();
        assertNull(AdConfig.getSplashSlotId());
        assertTrue(AdConfig.adDisabled);
        assertEquals("", ((TextView) launcher.findViewById(R.id.tvRecordNumber)).getText().toString());
    }

    @Test
    public void failingServerIsTriedThreeTimesThenStartGoesOn() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // Port 0 takes a free port. The handler counts each request and answers 503 with no body,
        // which the -1 length means.
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        down.createContext("/", exchange -> {
            tries.incrementAndGet();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        App.serverUrl = "http://127.0.0.1:" + down.getAddress().getPort() + "/";
        try {
            startUntilMain();
            // Exactly three requests are made; start then goes on with ads disabled.
            assertEquals(3, tries.get());
            assertTrue(AdConfig.adDisabled);
        } finally {
            // The server is stopped even when an assertion fails, so its port is released.
            down.stop(0);
        }
    }

    @Test
    public void broughtToFrontOnlyCloses() throws Exception {
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT set, the launcher must finish without starting any
        // activity.
        Intent intent = new Intent(App.getContext(), LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        Activity launcher = StartApp.launch(intent);
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
