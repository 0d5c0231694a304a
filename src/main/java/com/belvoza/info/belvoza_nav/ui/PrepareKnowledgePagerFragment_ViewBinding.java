/*
 * Connects a PrepareKnowledgePagerFragment to its inflated layout. The constructor finds the pager
 * and indicator, binds the previous and next buttons to fields, and sends clicks on those two
 * buttons plus the back icon and title to onBtnClick. unbind runs once: it clears the fragment's
 * four view fields and detaches all four click listeners.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * PrepareKnowledge 视图.
 */
public class PrepareKnowledgePagerFragment_ViewBinding implements Unbinder {
    private PrepareKnowledgePagerFragment target;

    /**
     * Each clickable view is held here so that unbind can remove its listener. The back icon and
     * title exist only here, since the fragment keeps no field for them.
     */
    private View mIvPrePageView;
    private View mIvNextPageView;
    private View mIvLeftView;
    private View mTvTitleView;

    public PrepareKnowledgePagerFragment_ViewBinding(final PrepareKnowledgePagerFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a ViewPager, so a layout change fails at
        // bind time rather than later.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_toolkit, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicatior, "field 'mIndicator'", CircleIndicator.class);

        view = Utils.findRequiredView(source, R.id.iv_pre_page, "field 'mIvPrePage' and method 'onBtnClick'");
        target.mIvPrePage = Utils.castView(view, R.id.iv_pre_page, "field 'mIvPrePage'", ImageView.class);
        mIvPrePageView = view;
        // The listener is debounced, so a rapid double tap is delivered once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_next_page, "field 'mIvNextPage' and method 'onBtnClick'");
        target.mIvNextPage = Utils.castView(view, R.id.iv_next_page, "field 'mIvNextPage'", ImageView.class);
        mIvNextPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

        // This view is bound for the click only, which is why the message string names no field.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onBtnClick'");
        mIvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onBtnClick'");
        mTvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrepareKnowledgePagerFragment target = this.target;
        // Calling unbind twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled before the listeners are removed. Both steps are needed so
        // that neither the fragment nor this binding still references the old view tree.
        target.mViewPager = null;
        target.mIndicator = null;
        target.mIvPrePage = null;
        target.mIvNextPage = null;

        mIvPrePageView.setOnClickListener(null);
        mIvPrePageView = null;
        mIvNextPageView.setOnClickListener(null);
        mIvNextPageView = null;
        mIvLeftView.setOnClickListener(null);
        mIvLeftView = null;
        mTvTitleView.setOnClickListener(null);
        mTvTitleView = null;
    }
}
