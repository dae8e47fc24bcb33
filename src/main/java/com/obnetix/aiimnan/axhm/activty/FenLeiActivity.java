/*
 * Shows one category of DataModel items in a three-column grid and opens ArticleDetailActivity for
 * a tapped item. The category comes from the "clickPos" int extra. initData first fills the list
 * with the first category's data, then replaces both the top bar title and the list according to
 * that position, and last wires item clicks.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obnetix.aiimnan.axhm.data.DataSource;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.adapter.FenLeiAdapter;
import com.obnetix.aiimnan.axhm.decoration.GridSpaceItemDecoration;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class FenLeiActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created in initData and read again by the item click listener, so it is always set before
     * any item can be tapped.
     */
    private FenLeiAdapter adapter;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenlei;
    }

    @Override
    protected void initData() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        // The 3 columns here and the 3 passed to GridSpaceItemDecoration below describe the same
        // grid, so change them together.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 13)));
        // Starts with the first category so the grid has data even when no valid position arrives.
        adapter = new FenLeiAdapter(DataSource.getCategoryData("热血"));
        rv.setAdapter(adapter);

        // Positions 0 to 3 each pick a category. For example, clickPos 2 sets the third title and
        // loads that category's list. The default of -1, or any other value, matches no case,
        // which leaves the initial list in place and sets no title.
        int pos = getIntent().getIntExtra("clickPos", -1);
        switch (pos) {
            case 0:
                topbar.setTitle("热血");
                adapter.setList(DataSource.getCategoryData("热血"));
                break;
            case 1:
                topbar.setTitle("校园");
                adapter.setList(DataSource.getCategoryData("校园"));
                break;
            case 2:
                topbar.setTitle("科幻");
                adapter.setList(DataSource.getCategoryData("科幻"));
                break;
            case 3:
                topbar.setTitle("恋爱");
                adapter.setList(DataSource.getCategoryData("恋爱"));
                break;
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads through the field rather than the wildcard-typed parameter so the item
                // comes back as a DataModel; the listener is set on this same adapter.
                DataModel dataModel = FenLeiActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(context, dataModel);
            }
        });

    }


}
