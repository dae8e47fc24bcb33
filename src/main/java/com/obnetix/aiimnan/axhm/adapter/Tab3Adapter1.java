/*
 * Binds each DataModel to an item_tab3_adapter1 row, loading item.image into img with Glide and
 * setting the title text.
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

public class Tab3Adapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab3Adapter1(@Nullable List<DataModel> data) {
        super(R.layout.item_tab3_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel item) {
        Glide.with(getContext()).load(item.image).into((ImageView) baseViewHolder.findView(R.id.img));
        // Only the image and title are read from the item; no other DataModel field is bound here.
        baseViewHolder.setText(R.id.title,item.title);
    }
}
