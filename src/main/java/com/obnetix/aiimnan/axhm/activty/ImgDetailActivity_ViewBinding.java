package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.yaoj.man.hua.R;

public class ImgDetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
    target.rvImage = c.c(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
    target.back = c.c(source, R.id.back, "field 'back'", ImageView.class);
    target.ivDownload = c.c(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
  }
}
