/*
 * Binds each DataModel to an item_home_adapter row: Glide loads item.image into img, and title and
 * miaoshu fill the two text views.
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

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_home_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel item) {
        Glide.with(getContext()).load(item.image).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,item.title);
        // Both text fields are set on every bind, so a reused row always shows the current item's
        // text.
        baseViewHolder.setText(R.id.miaoshu,item.miaoshu);
    }
}
