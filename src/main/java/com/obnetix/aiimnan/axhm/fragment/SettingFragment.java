/*
 * Settings tab: shows a banner ad, a toggle icon that mirrors AdConfigManager's ad-notice flag, a
 * filing number when one is set, and rows that open FeedbackActivity, PrivacyActivity (two rows)
 * and AboutActivity. initViews sets the icon's starting image and visibility. viewClick handles
 * every bound tap by switching on the view id, and its toggle branch flips the flag and the icon
 * together so the two stay in step.
 */
package com.obnetix.aiimnan.axhm.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnetix.aiimnan.axhm.activty.AboutActivity;
import com.obnetix.aiimnan.axhm.activty.FeedbackActivity;
import com.obnetix.aiimnan.axhm.activty.PrivacyActivity;
import com.obnetix.aiimnan.axhm.ad.AdConfig;
import com.obnetix.aiimnan.axhm.ad.AdConfigManager;
import com.obnetix.aiimnan.axhm.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl);
        topBar.setTitle("我的");
        // The icon is chosen from the flag's current value each time the views are set up.
        if (AdConfigManager.isAdNoticeOpen()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is only shown on these channels
        if ("vivo".equals(getString(R.string.channel))
                || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        // A null or empty filing number leaves the TextView with whatever text the layout gave it.
        if (!TextUtils.isEmpty(AdConfig.filingNumber)) {
            tvRecordNumber.setText(AdConfig.filingNumber);
        }
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout, R.id.qib_user_notice})
    public void viewClick(View v) {
        Intent intent;
        // Ids with no matching case fall through and nothing happens.
        switch (v.getId()) {
            case R.id.qib_user_notice:
                // Reads the flag, then writes its opposite along with the matching icon and toast;
                // flipping both in one branch keeps the icon from showing a stale state.
                if (AdConfigManager.isAdNoticeOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdConfigManager.setAdNoticeOpen(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdConfigManager.setAdNoticeOpen(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.layoutPrivacy:
                // The privacy and policy rows open the same activity; the second argument, 0 here
                // and 1 below, is the only difference between them.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.layoutAbout:

                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
        }
    }
}
