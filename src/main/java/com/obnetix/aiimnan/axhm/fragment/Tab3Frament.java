/*
 * Comics tab with two lists under a banner ad: a four-column grid from DataModel.getData() and a
 * vertical list from DataModel.getData1(). A tap in either list only records its target (the
 * grid's position in categoryPosition, the list's item in selectedItem) and requests an
 * interstitial. onAdClosed then opens FenLeiActivity for a pending grid position and
 * ArticleDetailActivity with type 1 for a pending item, clearing each afterwards.
 */
package com.obnetix.aiimnan.axhm.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obnetix.aiimnan.axhm.activty.ArticleDetailActivity;
import com.obnetix.aiimnan.axhm.activty.FenLeiActivity;
import com.obnetix.aiimnan.axhm.ad.AdFragment;
import com.obnetix.aiimnan.axhm.adapter.Tab3Adapter1;
import com.obnetix.aiimnan.axhm.adapter.Tab3Adapter2;
import com.obnetix.aiimnan.axhm.decoration.GridSpaceItemDecoration;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class Tab3Frament extends AdFragment {

    private Tab3Adapter1 categoryAdapter;
    private Tab3Adapter2 comicAdapter;
    /**
     * Item from the lower list awaiting the ad close; null means none.
     */
    private DataModel selectedItem;
    /**
     * Grid position awaiting the ad close; -1 means none.
     */
    private int categoryPosition = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topbar.setTitle("精品漫画");
        rv1.setLayoutManager(new GridLayoutManager(context, 4));
        // The span count must equal the GridLayoutManager's 4; the spacing values, 0 dp and 23 dp,
        // are converted to pixels.
        rv1.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 23)));
        categoryAdapter = new Tab3Adapter1(DataModel.getData());
        rv1.setAdapter(categoryAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        comicAdapter = new Tab3Adapter2(DataModel.getData1());
        rv2.setAdapter(comicAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                categoryPosition = position;
                showInterstitialAd();
            }
        });
        comicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = comicAdapter.getItem(position);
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
                if (categoryPosition != -1) {
                    Intent intent = new Intent(context, FenLeiActivity.class);
                    intent.putExtra("clickPos", categoryPosition);
                    startActivity(intent);
                }
                // The two pending values are checked independently and cleared in the same run, so
                // if both were set before one ad closed, both screens start.
                categoryPosition = -1;
                if (selectedItem != null) {
                    // Unlike HomeFrament, which calls start without a type, this path passes type
                    // 1.
                    ArticleDetailActivity.startWithType(context, selectedItem, 1);
                }
                selectedItem = null;
            }
        });
    }
}
