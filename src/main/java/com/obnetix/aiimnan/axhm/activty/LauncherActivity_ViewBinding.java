/*
 * Fills LauncherActivity's splash container and record-number text fields from the root view by
 * id, throwing if either view is missing or has another type.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaoj.man.hua.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  @UiThread
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tvRecordNumber, "field 'tvRecordNumber'", TextView.class);
  }

  /**
   * Nothing is cleared on unbind, so both fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
