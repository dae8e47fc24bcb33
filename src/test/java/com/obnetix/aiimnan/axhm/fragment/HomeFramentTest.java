/*
 * Tests the home list in MainActivity. It has 10 rows, and a row tap opens ArticleDetailActivity
 * with a model from DataSource.getItems(). Row 0 and the img view open their articles, with an
 * interstitial in the way of row 0. openHome builds a fresh activity and list before each test.
 */
package com.obnetix.aiimnan.axhm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.MainActivity;
import com.obnetix.aiimnan.axhm.activty.ArticleDetailActivity;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.data.DataSource;
import com.yaoj.man.hua.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    @Rule
    public Fixture fixture = new Fixture();

    private MainActivity main;
    private RecyclerView list;

    @Before
    public void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.rv);
    }

    @Test
    public void rowOpensItsArticle() {
        // Adapter position n opens item n + 1 of DataSource.getItems(): row 2 gives item 3, and
        // row 0 gives item 1.
        assertEquals(10, list.getAdapter().getItemCount());
        Fixture.tapItem(list, 2);
        Intent intent = StartApp.nextStarted(main);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DataSource.getItems().get(3).title, Fixture.model(intent).title);
    }

    @Test
    public void headerOpensItemZeroAfterTheInterstitialClosesAndNothingStaysPending() {
        AdConfig.setInterstitialSlotId("947000002");
        // With an interstitial slot id set, nothing is started right after the tap. The article
        // comes through StartApp.nextStarted, and AdActivity.lastAdShowTime is then positive.
        Fixture.tapItem(list, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(DataSource.getItems().get(1).title, Fixture.model(StartApp.nextStarted(main)).title);
        assertTrue(AdActivity.lastAdShowTime > 0);

        // The img view opens item 0. The later idle must start nothing more, so no navigation
        // stays queued from the ad path.
        main.findViewById(R.id.img).performClick();
        assertEquals(DataSource.getItems().get(0).title, Fixture.model(StartApp.nextStarted(main)).title);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
