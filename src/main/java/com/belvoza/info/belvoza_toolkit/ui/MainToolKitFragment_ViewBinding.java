/*
 * Binds MainToolKitFragment's annotated fields to views in the inflated layout and routes four of
 * them to onBtnClick. The constructor looks up each view by id and fails if it is missing. The
 * back icon, title, previous and next arrows get debouncing click listeners that call the
 * fragment, so rapid repeat taps are dropped. unbind() reverses all of this and must be called
 * only once.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

import me.relex.circleindicator.CircleIndicator;

public class MainToolKitFragment_ViewBinding implements Unbinder {
  private MainToolKitFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields have been nulled.
   */
  private View ivLeftView;

  private View tvTitleView;

  private View ivPrePageView;

  private View ivNextPageView;

  public MainToolKitFragment_ViewBinding(final MainToolKitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onBtnClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // The pager and indicator are typed lookups with no listener, so no reference to them is kept
    // beyond the fragment fields.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_toolkit, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicatior, "field 'mIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_pre_page, "field 'mIvPrePage' and method 'onBtnClick'");
    target.mIvPrePage = Utils.castView(view, R.id.iv_pre_page, "field 'mIvPrePage'", ImageView.class);
    ivPrePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_page, "field 'mIvNextPage' and method 'onBtnClick'");
    target.mIvNextPage = Utils.castView(view, R.id.iv_next_page, "field 'mIvNextPage'", ImageView.class);
    ivNextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainToolKitFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.mIvPrePage = null;
    target.mIvNextPage = null;

    // Clearing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivPrePageView.setOnClickListener(null);
    ivPrePageView = null;
    ivNextPageView.setOnClickListener(null);
    ivNextPageView = null;
  }
}
