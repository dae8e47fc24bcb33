/*
 * Binds each DataModel to an item_tab3_adapter2 row with four images and two texts: Glide loads
 * image, image1, image2 and image3 into img through img3, and title and miaoshu fill their text
 * views.
 */
package com.obnetix.aiimnan.axhm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.yaoj.man.hua.R;

import java.util.List;

public class Tab3Adapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab3Adapter2(@Nullable List<DataModel> data) {
        super(R.layout.item_tab3_adapter2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel item) {
        // Each of the four loads is a separate Glide request into its own view, so one source
        // failing to load leaves the other three unaffected.
        Glide.with(getContext()).load(item.image).into((ImageView) baseViewHolder.findView(R.id.img));
        Glide.with(getContext()).load(item.image1).into((ImageView) baseViewHolder.findView(R.id.img1));
        Glide.with(getContext()).load(item.image2).into((ImageView) baseViewHolder.findView(R.id.img2));
        Glide.with(getContext()).load(item.image3).into((ImageView) baseViewHolder.findView(R.id.img3));
        baseViewHolder.setText(R.id.title,item.title);
        baseViewHolder.setText(R.id.miaoshu,item.miaoshu);
    }
}
