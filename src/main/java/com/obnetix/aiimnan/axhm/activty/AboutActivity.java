/*
 * Shows a static about screen. initData titles the top bar, adds a left image button whose click
 * finishes the activity, and writes the version label.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnetix.aiimnan.axhm.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        // The version label is a fixed string here and is not read from the installed package.
        version.setText("V1.2");
    }
}
