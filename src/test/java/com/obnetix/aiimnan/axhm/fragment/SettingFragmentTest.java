/*
 * Opens the mine tab (position 4) of the main screen and checks its rows. Feedback and about start
 * their screens, privacy starts PrivacyActivity with type 0, and policy starts it with type 1. The
 * record number from AdConfig.filingNumber is shown. The personalised-ads toggle flips the flag
 * kept by AdConfigManager and shows a matching image and toast.
 */
package com.obnetix.aiimnan.axhm.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.activty.AboutActivity;
import com.obnetix.aiimnan.axhm.activty.FeedbackActivity;
import com.obnetix.aiimnan.axhm.activty.PrivacyActivity;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.ad.AdConfigManager;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Rule
    public Fixture fixture = new Fixture();

    /**
     * Clicks a view in the tab, idles the main looper so posted starts run, and gives the next
     * activity the hosting activity started, or null if none.
     */
    private Intent tap(View tab, int id) {
        tab.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((Activity) tab.getContext()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndRecordNumberShows() {
        AdConfig.filingNumber = "ICP备12345678号";
        View tab = Fixture.openTab(R.id.tab_mine, 4);
        assertEquals("ICP备12345678号", ((TextView) tab.findViewById(R.id.tvRecordNumber)).getText().toString());

        assertEquals(FeedbackActivity.class.getName(), tap(tab, R.id.feedback).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tap(tab, R.id.layoutAbout).getComponent().getClassName());
        Intent privacy = tap(tab, R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // The -1 default tells a missing extra apart from type 0.
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(1, tap(tab, R.id.policy).getIntExtra("type", -1));
    }

    @Test
    public void personalAdsToggleIsShownOnThisChannelAndFlipsTheStoredFlag() {
        View tab = Fixture.openTab(R.id.tab_mine, 4);
        ImageView toggle = tab.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // The flag starts true. Each tap inverts it, swaps the icon and shows a toast naming the
        // new state.
        assertEquals(true, AdConfigManager.isAdNoticeOpen());

        tap(tab, R.id.qib_user_notice);
        assertEquals(false, AdConfigManager.isAdNoticeOpen());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        tap(tab, R.id.qib_user_notice);
        assertEquals(true, AdConfigManager.isAdNoticeOpen());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }
}
