/*
 * ButterKnife binding for EmergencyClopedicFragment. The constructor looks up each bound view in
 * source, casts it and stores it in the fragment, then attaches a debouncing click listener to
 * iv_left and tv_title, both calling onBtnClick. unbind reverses this by nulling the fragment's
 * view fields and detaching the two listeners, which is why those two views are also kept in
 * fields here.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmergencyClopedicFragment_ViewBinding implements Unbinder {
  private EmergencyClopedicFragment target;

  /**
   * Kept so unbind can detach the iv_left click listener.
   */
  private View view7f0900c9;

  /**
   * Kept so unbind can detach the tv_title click listener.
   */
  private View view7f0901d6;

  public EmergencyClopedicFragment_ViewBinding(final EmergencyClopedicFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent from source, naming the
    // field and method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    view7f0900c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onBtnClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    EmergencyClopedicFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvUpdate = null;

    // Removing the listeners drops the reference their anonymous classes hold to the fragment.
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
  }
}
