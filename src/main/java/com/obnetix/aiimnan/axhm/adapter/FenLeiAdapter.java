/*
 * Binds each DataModel in the list to an item_fenlei_adapter row, loading item.image into the img
 * view with Glide and setting the title text.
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

public class FenLeiAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public FenLeiAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_fenlei_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel item) {
        // Glide is tied to the adapter's context, and loading into a recycled row's view replaces
        // that view's earlier request, so a reused row does not get the previous item's image.
        Glide.with(getContext()).load(item.image).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,item.title);
    }
}
