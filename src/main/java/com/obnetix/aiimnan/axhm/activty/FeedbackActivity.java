/*
 * Shows a feedback form with a text box and a submit button. Submitting shows a timed confirmation
 * anchored to the text box, empties the box and closes the screen.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnetix.aiimnan.axhm.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.etContent)
    EditText etContent;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));
    }

    /**
     * The click handler is wired by FeedbackActivity_ViewBinding. btnSubmit is the only ID it
     * handles.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The confirmation is anchored to etContent and is shown before finish() closes
                // the screen.
                showTimedMessage(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
        }
    }
}
