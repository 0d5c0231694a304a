/*
 * Connects a PrepareKnowledgeFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and routes clicks on the back icon and
 * title to the fragment's onBtnClick. unbind reverses this once: it clears the fragment's view
 * fields and detaches the click listeners, so the old view tree is not held after the fragment's
 * view is gone.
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

/**
 * PrepareKnowledge 视图.
 */
public class PrepareKnowledgeFragment_ViewBinding implements Unbinder {
    private PrepareKnowledgeFragment target;

    /**
     * These are kept separately from the fragment's fields so that unbind can still remove the
     * listeners after those fields are nulled.
     */
    private View mIvLeftView;
    private View mTvTitleView;

    public PrepareKnowledgeFragment_ViewBinding(final PrepareKnowledgeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the message string names
        // the field and the method that needed the view.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
        mIvLeftView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on back reaches
        // onBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onBtnClick'");
        target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        mTvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

        target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", LoadProgressLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PrepareKnowledgeFragment target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.progress_layout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        mIvLeftView.setOnClickListener(null);
        mIvLeftView = null;
        mTvTitleView.setOnClickListener(null);
        mTvTitleView = null;
    }
}
