/*
 * Avatar tab: builds fourteen image addresses cycling through the server's six pictures. The first
 * five go into fixed image views, and the remaining nine go into a three-column grid. A tap on
 * either stores the chosen address in selectedAvatar and asks for the interstitial. onAdClosed,
 * which runs whether the ad closes, fails or is turned off, then opens that address and clears it.
 * A banner is requested into fl when the views are built.
 */
package com.obnetix.aiimnan.axhm.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obnetix.aiimnan.axhm.activty.ImgDetailActivity;
import com.obnetix.aiimnan.axhm.ad.AdFragment;
import com.obnetix.aiimnan.axhm.adapter.TouXAdapter;
import com.obnetix.aiimnan.axhm.decoration.GridSpaceItemDecoration;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatar tab: five featured avatars above a grid of more. A tapped avatar opens ImgDetailActivity
 * after the interstitial closes.
 */
public class Tab4Fragment extends AdFragment {

    /**
     * Same order as the first five entries of avatars: a click on the view at index i here selects
     * avatars.get(i).
     */
    private static final int[] FEATURED_IDS = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5};

    private final List<String> avatars = new ArrayList<>();
    /**
     * The tapped avatar until the ad closes. null means nothing is pending.
     */
    private String selectedAvatar;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.ic_img1)
    QMUIRadiusImageView2 ic_img1;
    @BindView(R.id.ic_img2)
    QMUIRadiusImageView2 ic_img2;
    @BindView(R.id.ic_img3)
    QMUIRadiusImageView2 ic_img3;
    @BindView(R.id.ic_img4)
    QMUIRadiusImageView2 ic_img4;
    @BindView(R.id.ic_img5)
    QMUIRadiusImageView2 ic_img5;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topbar.setTitle("头像");
        for (int i = 0; i < 14; i++) {
            // i % 6 + 1 cycles through 1 to 6, so entries 0 to 13 use images 1 to 6, 1 to 6, then
            // 1 and 2.
            avatars.add(DataModel.imageUrl(i % 6 + 1));
        }
        // Same order as FEATURED_IDS, so index i of both refers to avatars.get(i).
        QMUIRadiusImageView2[] featured = {ic_img1, ic_img2, ic_img3, ic_img4, ic_img5};
        for (int i = 0; i < featured.length; i++) {
            Glide.with(context).load(avatars.get(i)).placeholder(R.mipmap.img_default).into(featured[i]);
        }
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 10)));
        // subList is a view, not a copy, of entries 5 to 13, so the grid's position 0 is avatars'
        // entry 5 (image 6).
        TouXAdapter adapter = new TouXAdapter(avatars.subList(featured.length, avatars.size()));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The adapter position counts from the start of the sublist, not from the start of
            // avatars.
            selectedAvatar = adapter.getItem(position);
            showInterstitialAd();
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5})
    public void onClick(View view) {
        // The ids are distinct, so at most one matches; a view that matches none leaves
        // selectedAvatar as it was.
        for (int i = 0; i < FEATURED_IDS.length; i++) {
            if (FEATURED_IDS[i] == view.getId()) {
                selectedAvatar = avatars.get(i);
            }
        }
        // The ad is requested even when no id matched.
        showInterstitialAd();
    }

    // Opens the pending avatar once the interstitial ad is done
    @Override
    protected void onAdClosed() {
        // Deferred to the main thread's queue through the top bar, so the activity starts after
        // the current call returns, even when ads are off and onAdClosed runs inside
        // showInterstitialAd.
        topbar.post(() -> {
            if (selectedAvatar != null) {
                ImgDetailActivity.start(context, selectedAvatar);
            }
            // Cleared, so a later close without a new tap opens nothing.
            selectedAvatar = null;
        });
    }
}
