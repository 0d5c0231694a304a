/*
 * Binds the views of an inflated EmergencyNewsFragment layout onto the fragment's fields, and
 * routes taps on the back icon and the title to the fragment's onBtnClick. The constructor looks
 * up each required id in source and throws at once if an id is missing or has the wrong view type.
 * unbind reverses the work: it clears the fields and listeners and may run only once per binding.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmergencyNewsFragment_ViewBinding implements Unbinder {
  private EmergencyNewsFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view that received it.
   */
  private View ivLeftView;

  private View tvTitleView;

  @UiThread
  public EmergencyNewsFragment_ViewBinding(final EmergencyNewsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so onBtnClick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // The title is clickable as well and shares the same handler as the back icon.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onBtnClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyNewsFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvUpdate = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from keeping the fragment alive through the anonymous
    // listener objects.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
