/*
 * Opens the quiz tab (position 1) and expects seven cards. Tapping card 3 must start AskActivity
 * with type 3, so card position and quiz type match.
 */
package com.obnetix.aiimnan.axhm.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.activty.AskActivity;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    @Rule
    public Fixture fixture = new Fixture();

    @Test
    public void cardOpensItsQuiz() {
        View tab = Fixture.openTab(R.id.tab_ask, 1);
        RecyclerView cards = tab.findViewById(R.id.rv);
        assertEquals(7, cards.getAdapter().getItemCount());
        Fixture.tapItem(cards, 3);
        Intent intent = StartApp.nextStarted((Activity) tab.getContext());
        assertEquals(AskActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default tells a missing extra apart from any real type.
        assertEquals(3, intent.getIntExtra("type", -1));
    }
}
