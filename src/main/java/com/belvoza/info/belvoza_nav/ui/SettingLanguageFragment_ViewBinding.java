/*
 * Binds SettingLanguageFragment to its layout. Two check images go into the fragment's fields, and
 * four clickable views get debouncing listeners that all call the fragment's onClick, which
 * switches on the clicked view's id. The four view fields remember those views so unbind can
 * remove the listeners; unbind then nulls the image fields and may be called only once.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class SettingLanguageFragment_ViewBinding implements Unbinder {
  private SettingLanguageFragment target;

  private View view2131296457;

  private View view2131296574;

  private View view2131296580;

  private View view2131296703;

  public SettingLanguageFragment_ViewBinding(final SettingLanguageFragment target, View source) {
    this.target = target;

    View view;
    // Both views must exist and be ImageViews, otherwise the lookup throws naming the field.
    // initData uses them without null checks.
    target.mIvChinese = Utils.findRequiredViewAsType(source, R.id.ivChinese, "field 'mIvChinese'", ImageView.class);
    target.mIvEnglish = Utils.findRequiredViewAsType(source, R.id.iVEnglish, "field 'mIvEnglish'", ImageView.class);
    // The back button is bound for clicks only and is not stored on this fragment.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chinese, "method 'onClick'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_language_english, "method 'onClick'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_language_confirm, "method 'onClick'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingLanguageFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvChinese = null;
    target.mIvEnglish = null;

    // Detaching the listeners stops these views from referencing the fragment after unbinding.
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
