package com.obnetix.aiimnan.axhm.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.d_2;
import com.obnetix.aiimnan.axhm.a.DataSource;
import com.obnetix.aiimnan.axhm.ad.AdActivity;
import com.obnetix.aiimnan.axhm.adapter.FenLeiAdapter;
import com.obnetix.aiimnan.axhm.decoration.GridSpaceItemDecoration;
import com.obnetix.aiimnan.axhm.entity.DataModel;
import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class FenLeiActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView rv;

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
        topbar.k(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);

        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(context, 12), e_2.a(context, 13)));
        adapter = new FenLeiAdapter(DataSource.getCategoryData("热血"));
        rv.setAdapter(adapter);

        int pos = getIntent().getIntExtra("clickPos", -1);
        switch (pos) {
            case 0:
                topbar.p("热血");
                adapter.S(DataSource.getCategoryData("热血"));
                break;
            case 1:
                topbar.p("校园");
                adapter.S(DataSource.getCategoryData("校园"));
                break;
            case 2:
                topbar.p("科幻");
                adapter.S(DataSource.getCategoryData("科幻"));
                break;
            case 3:
                topbar.p("恋爱");
                adapter.S(DataSource.getCategoryData("恋爱"));
                break;
        }

        adapter.W(new d_2() {

            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DataModel dataModel = FenLeiActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(context, dataModel);
            }
        });

    }


}
