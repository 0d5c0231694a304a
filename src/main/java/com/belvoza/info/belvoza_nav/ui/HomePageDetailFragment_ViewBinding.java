/*
 * ButterKnife view binding. The constructor looks up views in the given root and writes them into
 * the fragment's fields, and unbind clears those fields and the click listener again. The binding
 * keeps the target and the clicked view so that unbind can undo exactly what the constructor set.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belvoza.info.R;

import kale.ui.view.SelectorTextView;

/**
 * Binds a home card's views to HomePageDetailFragment fields and sends button clicks to
 * onBtnClick.
 */
public class HomePageDetailFragment_ViewBinding implements Unbinder {
  private HomePageDetailFragment target;

  /**
   * Kept only so that unbind can remove the listener set on tv_measure.
   */
  private View tvMeasureView;

  @UiThread
  public HomePageDetailFragment_ViewBinding(final HomePageDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'mAnimationView'", LottieAnimationView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'mIvIcon'", ImageView.class);
    // Looked up as a plain View first, so one lookup serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_measure, "field 'mTvMeasure' and method 'onBtnClick'");
    target.mTvMeasure = Utils.castView(view, R.id.tv_measure, "field 'mTvMeasure'", SelectorTextView.class);
    tvMeasureView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap calls onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageDetailFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnimationView = null;
    target.mTvContent = null;
    target.mIvIcon = null;
    target.mTvMeasure = null;

    tvMeasureView.setOnClickListener(null);
    tvMeasureView = null;
  }
}
