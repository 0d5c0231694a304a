/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up required child views
 * in the source view, stores five of them in the fragment's fields and attaches a debouncing click
 * listener to five views, all of which forward to the fragment's single onClick. The view fields
 * keep the clicked views so unbind can detach their listeners later. unbind may run only once;
 * after it, the fragment's bound fields are null.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.suke.widget.SwitchButton;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the bindings as already cleared.
   */
  private SettingFragment target;

  /**
   * Views are kept only so unbind can remove the click listeners attached to them, one field per
   * clickable view, in constructor order.
   */
  private View view2131296457;

  private View view2131296726;

  private View view2131296579;

  private View view2131296568;

  private View view2131296591;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message if the id is not in source, so
    // the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    view2131296457 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only stored and get no listener, so unbind only nulls them.
    target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvLanguage'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    // The row views are not stored on the fragment. onClick must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.rl_language, "method 'onClick'");
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_detail, "method 'onClick'");
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvLanguage = null;
    target.mTvVersion = null;
    target.mSwitchButton = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so these
    // views no longer hold it.
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
  }
}
