/*
 * Fills the fragment's back icon, web view and progress bar fields from the given layout when
 * constructed, and clears them in unbind. A missing view or one of the wrong type makes the
 * constructor throw.
 */
package com.belvoza.info.belvoza_main.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binds the game page layout to MainWebGameFragment. The menu icon iv_left sends its clicks to
 * onBtnClick.
 */
public class MainWebGameFragment_ViewBinding implements Unbinder {
  private MainWebGameFragment target;

  private View ivLeftView;

  @UiThread
  public MainWebGameFragment_ViewBinding(final MainWebGameFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mIvBack field and the click listener, so the description names
    // both uses for the error message if iv_left is missing.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", BridgeWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.ProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWebGameFragment target = this.target;
    // A repeat unbind throws here, because target was nulled by the first call, instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mWebView = null;
    target.mProgressBar = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
