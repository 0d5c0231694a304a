/*
 * Writes three required views from the fragment's root into its fields, then nulls them again on
 * unbind. Each lookup throws, with the field name in its message, if the id is absent or the view
 * has the wrong type.
 */
package com.belvoza.info.belvoza_service.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.widget.LoadProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list, progress layout and refresh layout. No clicks.
 */
public class ServiceMapTabPageFragment_ViewBinding implements Unbinder {
  private ServiceMapTabPageFragment target;

  /**
   * No listener is set, so unlike the other bindings no view needs to be kept.
   */
  public ServiceMapTabPageFragment_ViewBinding(ServiceMapTabPageFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", LoadProgressLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceMapTabPageFragment target = this.target;
    // Only the first unbind clears the fields. Any later call throws, because the first one nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.progress_layout = null;
    target.mRefreshLayout = null;
  }
}
