/*
 * Home tab: shows a banner ad, loads the first data item's image into a header image and lists the
 * next ten items below it. Tapping the header or a row only records a pending target and requests
 * an interstitial ad; navigation to ArticleDetailActivity happens later, in onAdClosed.
 * clickedViewId and selectedItem carry that pending state from the click handlers to onAdClosed,
 * which resets both after use.
 */
package com.obnetix.aiimnan.axhm.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obnetix.aiimnan.axhm.data.DataSource;
import com.obnetix.aiimnan.axhm.activty.ArticleDetailActivity;
import com.obnetix.aiimnan.axhm.ad.AdFragment;
import com.obnetix.aiimnan.axhm.adapter.HomeAdapter;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class HomeFrament extends AdFragment {

    private DataModel firstItem;

    private DataModel selectedItem;
    /**
     * Id of the tapped header view; -1 means no header tap is pending.
     */
    private int clickedViewId = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    private HomeAdapter feedAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl_feed);
        topbar.setTitle("首页");
        firstItem = DataSource.getItems().get(0);
        Glide.with(context).load(firstItem.image).into(img);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // subList(1, 11) takes indices 1 through 10, giving ten rows after the header item; the
        // list needs at least 11 items or this throws IndexOutOfBoundsException.
        feedAdapter = new HomeAdapter(DataSource.getItems().subList(1, 11));
        rv.setAdapter(feedAdapter);
        feedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = feedAdapter.getItem(position);
                showInterstitialAd();

            }
        });
    }

    // Opens the pending target once the interstitial ad is done
    @Override
    protected void onAdClosed() {
        // Posting runs the navigation later from the view's message queue instead of inside the ad
        // callback itself.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedViewId == R.id.img) {
                    ArticleDetailActivity.start(context, firstItem);
                }
                // Each pending target is cleared whether or not it fired; if both were set before
                // one ad closed, both screens open.
                clickedViewId = -1;

                if (selectedItem != null) {
                    ArticleDetailActivity.start(context, selectedItem);
                }
                selectedItem = null;
            }
        });
    }
    @OnClick({ R.id.img})
    public void onClick(View view) {
        clickedViewId = view.getId();
        showInterstitialAd();
    }

}
