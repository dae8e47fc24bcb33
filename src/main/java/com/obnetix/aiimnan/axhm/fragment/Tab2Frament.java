/*
 * Q&A tab: shows a banner ad and a two-column staggered grid of DataModel.getData2() items. A grid
 * tap stores its adapter position in clickedPosition and requests an interstitial; onAdClosed then
 * opens AskActivity with that position and resets it to -1.
 */
package com.obnetix.aiimnan.axhm.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obnetix.aiimnan.axhm.activty.AskActivity;
import com.obnetix.aiimnan.axhm.ad.AdFragment;
import com.obnetix.aiimnan.axhm.adapter.Tab2Adapter;
import com.obnetix.aiimnan.axhm.decoration.GridSpaceItemDecoration;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class Tab2Frament extends AdFragment {

    private Tab2Adapter adapter;
    /**
     * Adapter position of the tapped cell, waiting for the ad to close; -1 means nothing is
     * pending.
     */
    private int clickedPosition = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topbar.setTitle("剧情问答");
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The span count of 2 matches the layout manager; both spacing values are given in dp and
        // converted to pixels for the screen density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 10)));
        adapter = new Tab2Adapter(DataModel.getData2());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the position is kept, so AskActivity receives an index rather than the item
                // itself.
                clickedPosition = position;
                showInterstitialAd();
            }
        });
    }

    // Opens the pending target once the interstitial ad is done
    @Override
    protected void onAdClosed() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Skips navigation when the ad closes with no grid tap pending.
                if (clickedPosition != -1) {
                    AskActivity.start(context, clickedPosition);
                }
                clickedPosition = -1;
            }
        });
    }
}
