/*
 * Base class for QMUIFragment screens. N records the host activity and context, inflates
 * getLayoutId, binds ButterKnife views and calls initViews; Y runs lazyLoad on its first call
 * only. It also shows a one-second info tip and forwards results for request code 1025 to
 * onPermissionReturned. On destroy it unregisters from EventBus and cancels its dialogs.
 */
package com.obnetix.aiimnan.axhm.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    protected Context context;

    /**
     * Kept per instance; once lazyLoad has run it stays false, so later Y calls do only the
     * superclass work.
     */
    private boolean firstLoad = true;

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    /**
     * 设置布局
     *
     * @return 布局layout
     */
    protected abstract int getLayoutId();

    /**
     * 初始化View
     */
    protected void initViews() {
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
    }

    /**
     * 显示提示，1秒后自动消失
     */
    protected void showTimedTip(View view, String msg) {
        // The tip is built on the host activity with an info icon, unlike the fail and success
        // icons in BaseActivity.
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(msg);
        // A new tip replaces the one showing, and each pending dismissal closes only its own tip.
        dismissTipDialog();
        QMUITipDialog shown = tipDialog = builder.create();
        shown.show();
        view.postDelayed(shown::dismiss, 1000);
    }

    protected void onPermissionReturned() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025)
            onPermissionReturned();
    }

    @Override
    protected View N() {
        // activity and context are refreshed on each call before initViews, so subclasses can use
        // them there.
        activity = getActivity();
        context = getContext();
        // The layout is inflated from the activity without a parent view, then bound with the root
        // as the source so subclass ButterKnife fields resolve from this view.
        View root = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        initViews();
        return root;
    }

    @Override
    protected void Y(@NonNull View contentView) {
        super.Y(contentView);
        if (firstLoad) {
            lazyLoad();
            firstLoad = false;
        }
    }

    @Override
    public void onDestroy() {
        // As in BaseActivity, a registered subscriber is removed before destruction so that
        // EventBus stops delivering events to it.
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
