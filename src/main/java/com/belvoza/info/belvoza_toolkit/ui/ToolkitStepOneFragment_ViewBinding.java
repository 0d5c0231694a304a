/*
 * Links the iv_step_one view of a ToolkitStepOneFragment layout to the fragment's onClick and
 * removes that link on unbind. The constructor looks up the required view and installs a debounced
 * click listener. unbind clears the listener and both references and may run only once.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class ToolkitStepOneFragment_ViewBinding implements Unbinder {
  private ToolkitStepOneFragment target;

  private View stepOneView;

  public ToolkitStepOneFragment_ViewBinding(final ToolkitStepOneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks this id; the string names the binding in that error.
    view = Utils.findRequiredView(source, R.id.iv_step_one, "method 'onClick'");
    stepOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    stepOneView.setOnClickListener(null);
    stepOneView = null;
  }
}
