/*
 * Switches MainActivity to the comic tab by clicking its tab view, then checks two lists. rv1
 * holds four categories, and a tap starts FenLeiActivity with clickPos equal to the position. rv2
 * holds comics, and a tap starts ArticleDetailActivity with type 1 and the matching model from
 * DataModel.getData1().
 */
package com.obnetix.aiimnan.axhm.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.MainActivity;
import com.obnetix.aiimnan.axhm.activty.ArticleDetailActivity;
import com.obnetix.aiimnan.axhm.activty.FenLeiActivity;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    @Rule
    public Fixture fixture = new Fixture();

    @Test
    public void categoryOpensFenLeiAndComicOpensArticleOfTypeOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_comic).performClick();
        RecyclerView categories = main.findViewById(R.id.rv1);
        assertEquals(4, categories.getAdapter().getItemCount());

        Fixture.tapItem(categories, 2);
        Intent intent = StartApp.nextStarted(main);
        assertEquals(FenLeiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("clickPos", -1));

        // Unlike the home list, rv2 positions map straight to getData1 indexes: position 1 gives
        // entry 1.
        Fixture.tapItem(main.findViewById(R.id.rv2), 1);
        intent = StartApp.nextStarted(main);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", -1));
        assertEquals(DataModel.getData1().get(1).title, Fixture.model(intent).title);
    }
}
