package com.obnetix.aiimnan.axhm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.AppServer;
import host.StartApp;

/**
 * Each test gets the server replacement on a free port as the app's server, answering from a copy
 * of the shipped data that the test may change, and a clean ad configuration.
 */
public class Fixture extends ExternalResource {

    public JsonObject data;
    private AppServer server;

    @Override
    protected void before() throws Throwable {
        AdActivity.lastAdShowTime = 0L;
        AdConfig.adDisabled = false;
        AdConfig.splashEnabled = true;
        AdConfig.umengKey = "";
        AdConfig.filingNumber = "";
        AdConfig.setSplashSlotId(null);
        AdConfig.setInterstitialSlotId(null);
        AdConfig.setBannerSlotId(null);
        data = AppServer.shippedData();
        server = new AppServer(data);
        App.serverUrl = server.start(0);
    }

    @Override
    protected void after() {
        // lets a tap's debouncer, which is shared by all views, take taps again
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** This build's entry of api/queryAdIdByPackage. */
    public JsonObject adConfig() {
        return data.getAsJsonObject("queryAdIdByPackage").getAsJsonObject("com.yaoj.man.hua.vivo");
    }

    /** Starts the app as the launcher does. */
    public static Activity launchApp() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        return StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Taps a list's item as a finger would, once the list has laid it out. */
    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        StartApp.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static String title(QMUITopBarLayout topBar) {
        return topBar.getTopBar().getTitle().toString();
    }

    /** The model that an ArticleDetailActivity intent carries. */
    public static DataModel model(Intent intent) {
        return (DataModel) intent.getSerializableExtra("model");
    }

    /** Opens MainActivity on a tab and gives that tab's view, whose context is MainActivity. */
    public static View openTab(int tabButtonId, int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabButtonId).performClick();
        return main.getSupportFragmentManager().getFragments().get(index).requireView();
    }

    /** Whether the latest dialog is showing with this text. */
    public static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog().isShowing() && contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (contains(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
