/*
 * Opens FenLeiActivity with clickPos 1 and expects the matching category title and a list as long
 * as DataSource.getCategoryData gives for that category. It then taps row 2 and checks that
 * ArticleDetailActivity is started with that row's model.
 */
package com.obnetix.aiimnan.axhm.activty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obnetix.aiimnan.axhm.App;
import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.data.DataSource;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class FenLeiActivityTest {

    @Rule
    public Fixture fixture = new Fixture();

    @Test
    public void listsTheCategoryAndOpensTheTappedComic() {
        Intent start = new Intent(App.getContext(), FenLeiActivity.class).putExtra("clickPos", 1);
        FenLeiActivity activity = Robolectric.buildActivity(FenLeiActivity.class, start).setup().get();
        assertEquals("校园", Fixture.title(activity.findViewById(R.id.topbar)));
        RecyclerView list = activity.findViewById(R.id.rv);
        // The expected count is read from the same data source the screen lists, so the test keeps
        // up with changes to the category data.
        assertEquals(DataSource.getCategoryData("校园").size(), list.getAdapter().getItemCount());

        Fixture.tapItem(list, 2);
        Intent intent = StartApp.nextStarted(activity);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(DataSource.getCategoryData("校园").get(2).title, Fixture.model(intent).title);
    }
}
