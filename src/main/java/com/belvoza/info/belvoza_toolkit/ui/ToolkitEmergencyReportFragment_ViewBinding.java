/*
 * Connects a list screen's fields to its layout and hooks up the back view. Every required lookup
 * throws IllegalStateException, naming the field or method, when the id is missing or the view
 * type does not match.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list and its refresh layout, and routes iv_left to onClick. unbind undoes both and may
 * run only once.
 */
public class ToolkitEmergencyReportFragment_ViewBinding implements Unbinder {
  private ToolkitEmergencyReportFragment target;

  /**
   * Held only for unbind, which detaches the listener and drops this reference.
   */
  private View ivLeftView;

  public ToolkitEmergencyReportFragment_ViewBinding(final ToolkitEmergencyReportFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // iv_left has no field of its own here. It is looked up only to attach the listener, and the
    // message names the method in case the view is missing.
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
    ToolkitEmergencyReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
