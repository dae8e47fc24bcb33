/*
 * Binds each DataModel to an item_tab2_adapter row with its image and title, and gives the image a
 * height that alternates with the item's position in the list.
 */
package com.obnetix.aiimnan.axhm.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.yaoj.man.hua.R;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab2Adapter(@Nullable List<DataModel> data) {
        super(R.layout.item_tab2_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DataModel item) {
        Glide.with(getContext()).load(item.image).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title,item.title);
        // 按位置奇偶交替设置图片高度
        int position = getItemPosition(item);
        // Items 0, 1, 2 get 70, 107, 70 before conversion through QMUIDisplayHelper.dp2px, which gives a staggered
        // look.
        int h = QMUIDisplayHelper.dp2px(getContext(), position % 2 == 0 ? 70 : 107);
        // dp2px scales by screen density, so at density 2.0 the heights come to 140 and 214
        // pixels; the position comes from looking the item up in the adapter's data, not from the
        // holder.
        ViewGroup.LayoutParams imgParams = baseViewHolder.findView(R.id.img).getLayoutParams();
        // The height is written into the view's existing LayoutParams object in place, without a
        // setLayoutParams call.
        imgParams.height = h;
    }
}
