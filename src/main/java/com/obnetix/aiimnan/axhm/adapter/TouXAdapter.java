/*
 * Shows a list of strings as images: each string is passed to Glide as the load source for the
 * row's img view in item_toux_adapter, and no text is bound.
 */
package com.obnetix.aiimnan.axhm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yaoj.man.hua.R;

import java.util.List;

public class TouXAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TouXAdapter(@Nullable List<String> data) {
        super(R.layout.item_toux_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
