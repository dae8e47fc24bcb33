/*
 * Looks up the top bar and the RecyclerView by id in the given root view and stores them in
 * FenLeiActivity's fields; a missing view or one of another type makes the lookup throw.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class FenLeiActivity_ViewBinding implements Unbinder {
  @UiThread
  public FenLeiActivity_ViewBinding(FenLeiActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
