/*
 * Wires the back icon of PrepareStepMainFragment to its onClick through a debouncing listener. No
 * fields are bound. unbind removes the listener and throws if the bindings were already cleared.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class PrepareStepMainFragment_ViewBinding implements Unbinder {
  private PrepareStepMainFragment target;

  private View ivLeftView;

  public PrepareStepMainFragment_ViewBinding(final PrepareStepMainFragment target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no iv_left view.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepareStepMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
