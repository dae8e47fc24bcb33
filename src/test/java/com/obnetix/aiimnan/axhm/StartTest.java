/*
 * Robolectric check of the start path. It launches the app through its launcher intent and
 * confirms that the launcher stored the server's splash slot id in AdConfig. It then starts the
 * activity the launcher asked for and checks MainActivity's five tabs, their order, and that a
 * button click swaps which tab is visible.
 */
package com.obnetix.aiimnan.axhm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.fragment.HomeFrament;
import com.obnetix.aiimnan.axhm.fragment.SettingFragment;
import com.obnetix.aiimnan.axhm.fragment.Tab2Frament;
import com.obnetix.aiimnan.axhm.fragment.Tab3Frament;
import com.obnetix.aiimnan.axhm.fragment.Tab4Fragment;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public Fixture fixture = new Fixture();

    @Test
    public void launcherTakesConfigFromServerAndOpensMainWithFiveTabs() throws Exception {
        // nextStarted gives the intent the launcher activity started; the splash id is checked
        // before that intent is launched.
        Intent next = StartApp.nextStarted(Fixture.launchApp());
        // Expected from the shipped data that Fixture's server answers with.
        assertEquals("887000001", AdConfig.getSplashSlotId());
        MainActivity main = (MainActivity) StartApp.launch(next);

        assertEquals(5, ((RadioGroup) main.findViewById(R.id.tabs)).getChildCount());
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        Class<?>[] expected = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tabs.get(i).getClass());
            // At start only index 0, the home tab, is visible.
            assertEquals(i == 0, tabs.get(i).isVisible());
        }
        // Clicking the last button must show the fifth fragment and hide the first.
        main.findViewById(R.id.tab_mine).performClick();
        assertEquals(true, tabs.get(4).isVisible());
        assertEquals(false, tabs.get(0).isVisible());
    }
}
