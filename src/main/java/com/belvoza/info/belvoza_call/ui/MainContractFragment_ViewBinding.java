/*
 * Looks up the fragment's views in the inflated layout and stores them in its fields, then routes
 * clicks on the back image to onBtnClick. Each lookup throws, naming the field, if the id is
 * missing or the view has another type. unbind reverses the binding: it clears the fields and
 * detaches the click listener, and it may run only once per binding.
 */
package com.belvoza.info.belvoza_call.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the title bar, refresh layout and list; clicks on iv_left go to onBtnClick.
 */
public class MainContractFragment_ViewBinding implements Unbinder {
  private MainContractFragment target;

  /**
   * Keeps the view that got the click listener, so that unbind can remove the listener after the
   * fragment's fields are cleared.
   */
  private View view2131296457;

  public MainContractFragment_ViewBinding(final MainContractFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The description names both the field and the method, so the error message says which binding
    // needed this view.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    view2131296457 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been handled, so a double tap calls onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.layRTitle, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    MainContractFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mRlTitle = null;
    target.mTvUpdate = null;

    // The listener holds the fragment through target, so removing it lets the view outlive the
    // fragment without keeping it alive.
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
  }
}
