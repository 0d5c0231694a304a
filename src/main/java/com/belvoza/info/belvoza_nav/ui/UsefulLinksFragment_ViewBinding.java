/*
 * Binds UsefulLinksFragment to its layout. The back image and the title each get a field and a
 * debouncing listener that calls onBtnClick. The progress layout, refresh layout and list are only
 * stored. unbind nulls all five fields and removes both listeners, which is why the fragment's
 * loading callbacks null-check mRefreshLayout and progress_layout. A second unbind throws.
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
import com.belvoza.info.belvoza_common.widget.LoadProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UsefulLinksFragment_ViewBinding implements Unbinder {
  private UsefulLinksFragment target;

  private View view2131296457;

  private View view2131296726;

  public UsefulLinksFragment_ViewBinding(final UsefulLinksFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent, the description string appears in the thrown exception's message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onBtnClick'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // These lookups also fail if the view exists but is not of the requested class.
    target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", LoadProgressLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UsefulLinksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeated unbind hits the check above.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.progress_layout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their reference to the fragment.
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
  }
}
