/*
 * Copies every view the quiz screen uses from the inflated view into the activity's fields. It
 * also routes clicks on tvPre and tvNext to onViewClick, which tells them apart by view ID. Any
 * missing ID or mismatched view type throws during binding.
 */
package com.obnetix.aiimnan.axhm.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yaoj.man.hua.R;

public class AskActivity_ViewBinding implements Unbinder {

  @UiThread
  public AskActivity_ViewBinding(AskActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar , "field 'topBar'",
      QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion , "field 'tvQuestion'",
      TextView.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA , "field 'optionA'",
      TextView.class);
    target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA , "field 'cbA'",
      ImageView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB , "field 'optionB'",
      TextView.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB , "field 'cbB'",
      ImageView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC , "field 'optionC'",
      TextView.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC , "field 'cbC'",
      ImageView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD , "field 'optionD'",
      TextView.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD , "field 'cbD'",
      ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img , "field 'img'",
      ImageView.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right , "field 'update_right'",
      TextView.class);
    // The field update_wrong is bound to the view whose ID is update_rong, so renaming either side
    // must keep this pairing.
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong , "field 'update_wrong'",
      TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView , "field 'bannerView'",
            FrameLayout.class);
    target.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2 , "field 'bannerView2'",
            FrameLayout.class);
    target.cl = Utils.findRequiredViewAsType(source,R.id.cl,"field 'cl'",
            ConstraintLayout.class);
    // DebouncingOnClickListener ignores further clicks until the reset it posts to the main thread
    // has run. A fast double tap on Prev therefore moves back only one question.
    Utils.findRequiredView(source, R.id.tvPre , "method 'onViewClick'").setOnClickListener(
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Shares onViewClick with tvPre, and the ID switch there picks the branch.
    Utils.findRequiredView(source, R.id.tvNext , "method 'onViewClick'").setOnClickListener(
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Leaves the fields and listeners in place, so the views stay referenced after unbinding.
   */
  @Override
  public void unbind() {
  }
}
