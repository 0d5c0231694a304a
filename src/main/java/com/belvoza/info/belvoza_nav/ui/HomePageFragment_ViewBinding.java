/*
 * Finds the title bar, pager and indicator views of a HomePageFragment layout, stores them in the
 * fragment's fields, and routes clicks on the left icon to onBtnClick. Each lookup throws if an id
 * is missing or has the wrong type, so the layout must keep all four ids. unbind clears the fields
 * and the listener, and throws if called a second time.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

import me.relex.circleindicator.CircleIndicator;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  private View ivLeftView;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a double tap does not post the drawer event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_toolkit, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicatior, "field 'mIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // target is cleared below, so this check is what makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mIndicator = null;

    // Removing the listener stops the icon from keeping the fragment alive through the anonymous
    // listener.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
