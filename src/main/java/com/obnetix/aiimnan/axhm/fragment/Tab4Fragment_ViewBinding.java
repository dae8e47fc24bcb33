/*
 * Binds Tab4Fragment's top bar, five rounded images, banner container and list by id, and routes
 * taps on five further views to Tab4Fragment.onClick. The image fields come from ids ic_img1 to
 * ic_img5, while the click listeners go on the separate ids img1 to img5, whose views are not
 * stored in any field. Every listener passes the tapped view, so onClick has to tell the five
 * apart by the view's id.
 */
package com.obnetix.aiimnan.axhm.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class Tab4Fragment_ViewBinding implements Unbinder {

    @UiThread
    public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
        // Reused for each of the five click lookups in turn; each view is needed only while its
        // listener is attached.
        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.ic_img1 = Utils.findRequiredViewAsType(source, R.id.ic_img1, "field 'ic_img1'", QMUIRadiusImageView2.class);
        target.ic_img2 = Utils.findRequiredViewAsType(source, R.id.ic_img2, "field 'ic_img2'", QMUIRadiusImageView2.class);
        target.ic_img3 = Utils.findRequiredViewAsType(source, R.id.ic_img3, "field 'ic_img3'", QMUIRadiusImageView2.class);
        target.ic_img4 = Utils.findRequiredViewAsType(source, R.id.ic_img4, "field 'ic_img4'", QMUIRadiusImageView2.class);
        target.ic_img5 = Utils.findRequiredViewAsType(source, R.id.ic_img5, "field 'ic_img5'", QMUIRadiusImageView2.class);
        // As in the other tabs, the banner container field fl is filled from the fl_feed id.
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        // Debouncing ignores further taps until a re-enable step posted to the main thread has
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img4, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img5, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
