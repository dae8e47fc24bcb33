/*
 * Base screen class whose onCreate sets the status bar style and plays an enter animation, then
 * calls preInit, setContentView with getLayoutId, ButterKnife.bind and initData in that order. It
 * offers one-second fail and success tips that share one slot, a loading dialog that stays until
 * it is dismissed, a back animation on finish and a hook for request code 1025 results. On destroy
 * it unregisters from EventBus and cancels both dialogs.
 */
package com.obnetix.aiimnan.axhm.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.yaoj.man.hua.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    protected Context context;
    protected BaseActivity activity;

    private QMUITipDialog tipDialog;

    /**
     * At most one loading dialog is referenced at a time, and it stays on screen until
     * dismissLoadingDialog or onDestroy closes it.
     */
    private QMUITipDialog loadingDialog;

    /**
     * 设置布局
     *
     * @return 布局layout
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 在setContentView调用前预处理一些工作,比如设置动画
     */
    protected void preInit() {
    }

    /**
     * 决定状态栏样式，默认返回true
     */
    protected boolean useLightStatusBar() {
        return true;
    }

    /**
     * 显示失败提示，1秒后自动消失
     */
    protected void showTimedTip(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        // A new tip replaces the one showing, and each pending dismissal closes only its own tip.
        dismissTipDialog();
        QMUITipDialog shown = tipDialog = builder.create();
        shown.show();
        view.postDelayed(shown::dismiss, 1000);
    }

    /**
     * 显示Loading
     */
    protected void showLoadingTip(String msg) {
        // The earlier loading dialog is dismissed first, because overwriting the field would leave
        // it showing with nothing left to close it.
        if (loadingDialog != null)
            loadingDialog.dismiss();

        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    /**
     * 显示成功提示，1秒后自动消失
     */
    protected void showTimedMessage(View view, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        // Shares tipDialog with showTimedTip, so a success message replaces a failure tip on
        // screen, and the reverse.
        dismissTipDialog();
        QMUITipDialog shown = tipDialog = builder.create();
        shown.show();
        view.postDelayed(shown::dismiss, 1000);
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * The field keeps the closed dialog until the next showLoadingTip replaces it or onDestroy
     * clears it.
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Subclasses override this to act when a result for request code 1025 comes back; the default
     * only prints a line.
     */
    protected void onPermissionReturned() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so that the back_enter and back_exit animations replace
        // the default closing transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025)
            onPermissionReturned();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useLightStatusBar())
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        else
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // Assigned before preInit, so that hook and all the later ones can already use them.
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        preInit();
        // setContentView must come before ButterKnife.bind, which looks up views in the content,
        // and initData runs last so subclasses see the bound views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // A subclass that registered with EventBus is removed here, so the bus stops delivering
        // events to a destroyed screen.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Cancelled here, so a pending delayed dismissal finds its tip closed and does nothing.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
