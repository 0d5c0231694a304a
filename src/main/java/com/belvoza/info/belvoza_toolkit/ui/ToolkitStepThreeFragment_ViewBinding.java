/*
 * Links the iv_step_three view of a ToolkitStepThreeFragment layout to the fragment's onClick, and
 * removes the link on unbind. The constructor looks up the required view and sets a debounced
 * listener. unbind drops the listener and both references and may run only once.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

public class ToolkitStepThreeFragment_ViewBinding implements Unbinder {
  private ToolkitStepThreeFragment target;

  private View stepThreeView;

  public ToolkitStepThreeFragment_ViewBinding(final ToolkitStepThreeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from source; the string
    // describes the binding in that message.
    view = Utils.findRequiredView(source, R.id.iv_step_three, "method 'onClick'");
    stepThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    stepThreeView.setOnClickListener(null);
    stepThreeView = null;
  }
}
