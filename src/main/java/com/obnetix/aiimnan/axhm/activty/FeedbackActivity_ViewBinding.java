/*
 * Copies the feedback screen's top bar and text box into the activity's fields. It also routes
 * submit-button clicks to onViewClick, and a missing ID or wrong view type throws during binding.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar , "field 'topBar'",
      QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent , "field 'etContent'",
      EditText.class);
    // Debouncing drops a second tap that arrives before the first has been reset. A quick double
    // tap on submit therefore runs onViewClick, and with it finish(), only once.
    Utils.findRequiredView(source, R.id.btnSubmit , "method 'onViewClick'").setOnClickListener(
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Removes no listeners and clears no fields.
   */
  @Override
  public void unbind() {
  }
}
