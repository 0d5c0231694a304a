/*
 * Binds the notification screen's views. Each lookup throws, naming the field, if the view is
 * missing or of another type. The constructor and unbind mirror each other, and unbind may be
 * called just once per binding.
 */
package com.belvoza.info.belvoza_notfication.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the list, refresh layout, title and update time; clicks on iv_left go to onBtnClick.
 */
public class MainNotificationFragment_ViewBinding implements Unbinder {
  private MainNotificationFragment target;

  /**
   * The iv_left view, kept so that unbind can clear its click listener.
   */
  private View view2131296457;

  public MainNotificationFragment_ViewBinding(final MainNotificationFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // iv_left is both the mIvBack field and the click source; it is found once and then cast, so
    // both share one lookup.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    view2131296457 = view;
    // Clicks are debounced, so fast repeated taps call onBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    MainNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used up, so the check above throws on any later
    // call.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvUpdate = null;

    view2131296457.setOnClickListener(null);
    view2131296457 = null;
  }
}
