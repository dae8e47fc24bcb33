/*
 * Opens the avatar tab (position 3). Both the featured img3 view and the nine-item grid must start
 * ImgDetailActivity with an image address in the "img" extra.
 */
package com.obnetix.aiimnan.axhm.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnetix.aiimnan.axhm.Fixture;
import com.obnetix.aiimnan.axhm.activty.ImgDetailActivity;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.yaoj.man.hua.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.StartApp;

@RunWith(RobolectricTestRunner.class)
public class Tab4FragmentTest {

    @Rule
    public Fixture fixture = new Fixture();

    @Test
    public void featuredAndGridAvatarsOpenTheImageScreen() {
        View tab = Fixture.openTab(R.id.tab_avatar, 3);
        Activity main = (Activity) tab.getContext();

        tab.findViewById(R.id.img3).performClick();
        Intent intent = StartApp.nextStarted(main);
        assertEquals(ImgDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The featured img3 view maps to DataModel.imageUrl(3), and grid position 1 maps to
        // imageUrl(1).
        assertEquals(DataModel.imageUrl(3), intent.getStringExtra("img"));

        RecyclerView grid = tab.findViewById(R.id.rv);
        assertEquals(9, grid.getAdapter().getItemCount());
        Fixture.tapItem(grid, 1);
        assertEquals(DataModel.imageUrl(1), StartApp.nextStarted(main).getStringExtra("img"));
    }
}
