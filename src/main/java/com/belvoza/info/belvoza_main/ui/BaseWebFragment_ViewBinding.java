/*
 * The constructor finds the progress bar and web view in source, stores them in the fragment's
 * fields and wires the back button, throwing if a view is missing or of the wrong type. unbind may
 * be called once. It nulls those fields and removes the click listener so the fragment and views
 * no longer hold each other.
 */
package com.belvoza.info.belvoza_main.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binds the web page layout to BaseWebFragment (and its subclasses, which have no bindings of their
 * own) and sends btnBack clicks to onBtnClick.
 */
public class BaseWebFragment_ViewBinding implements Unbinder {
  private BaseWebFragment target;

  private View btnBackView;

  @UiThread
  public BaseWebFragment_ViewBinding(final BaseWebFragment target, View source) {
    this.target = target;

    View view;
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.ProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", BridgeWebView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBtnClick'");
    btnBackView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap calls
    // onBtnClick once.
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
    BaseWebFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
