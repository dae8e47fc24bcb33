/*
 * Hosts five tab fragments in one container and switches between them by showing and hiding them,
 * never replacing them. initData adds all five in one transaction and commits it at once. It then
 * shows the fragment that matches the radio group's checked button, and does the same on every
 * later change. TAB_IDS and tabs are parallel arrays: entry i of one belongs to entry i of the
 * other, so both must keep the same order.
 */
package com.obnetix.aiimnan.axhm;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obnetix.aiimnan.axhm.base.BaseActivity;
import com.obnetix.aiimnan.axhm.fragment.HomeFrament;
import com.obnetix.aiimnan.axhm.fragment.SettingFragment;
import com.obnetix.aiimnan.axhm.fragment.Tab2Frament;
import com.obnetix.aiimnan.axhm.fragment.Tab3Frament;
import com.obnetix.aiimnan.axhm.fragment.Tab4Fragment;
import com.yaoj.man.hua.R;

/**
 * The five tabs. Each tab's fragment is added once and shown while its button is checked.
 */
public class MainActivity extends BaseActivity {

    /**
     * Matched by index against tabs; reordering this array without reordering tabs would show the
     * wrong fragment for a button.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_ask, R.id.tab_comic, R.id.tab_avatar, R.id.tab_mine};

    private final Fragment[] tabs = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(),
            new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment tab : tabs) {
            transaction.add(R.id.container, tab);
        }
        // Committed at once, so all five fragments are already added when showTab's transaction
        // runs right after.
        transaction.commitNow();
        RadioGroup tabBar = findViewById(R.id.tabs);
        // Applies the button checked in the layout before any listener exists, so the starting tab
        // is visible without a click.
        showTab(tabBar.getCheckedRadioButtonId());
        tabBar.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
    }

    private void showTab(int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // A checked id that matches no entry hides every tab; for example, -1 when no button
            // is checked.
            if (TAB_IDS[i] == checkedId) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commitNow();
    }
}
