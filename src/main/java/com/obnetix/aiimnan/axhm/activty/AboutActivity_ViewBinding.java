/*
 * Copies the about screen's top bar and version label from the inflated view into the activity's
 * fields by resource ID. Utils.findRequiredViewAsType throws if an ID is missing or the view has
 * the wrong type, so the layout must contain both.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class AboutActivity_ViewBinding implements Unbinder {

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar , "field 'topBar'",
      QMUITopBarLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version , "field 'version'",
      TextView.class);
  }

  /**
   * Clears nothing, so the activity's fields keep their views after this call.
   */
  @Override
  public void unbind() {
  }
}
