/*
 * Links the iv_step_two view of a ToolkitStepTwoFragment layout to the fragment's onClick and
 * removes that link on unbind. The constructor finds the required view and installs a debounced
 * click listener. unbind clears the listener and both references and may run only once.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class ToolkitStepTwoFragment_ViewBinding implements Unbinder {
  private ToolkitStepTwoFragment target;

  private View stepTwoView;

  public ToolkitStepTwoFragment_ViewBinding(final ToolkitStepTwoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the string labels the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_step_two, "method 'onClick'");
    stepTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws, as target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    stepTwoView.setOnClickListener(null);
    stepTwoView = null;
  }
}
