/*
 * Binds the pager, tab layout, selector and frame of a ServiceMapDetailFragment from its inflated
 * view. Clicks on the selector and the back icon go to the fragment's onClick, and unbind reverses
 * all of this once.
 */
package com.belvoza.info.belvoza_service.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.belvoza.info.widget.window.SelectedTextView;
import com.google.android.material.tabs.TabLayout;

public class ServiceMapDetailFragment_ViewBinding implements Unbinder {
    private ServiceMapDetailFragment target;

    /**
     * Kept only so unbind can remove the click listeners; the back icon has no field in the
     * fragment.
     */
    private View tvSelectedView;
    private View ivLeftView;

    public ServiceMapDetailFragment_ViewBinding(final ServiceMapDetailFragment target, View source) {
        this.target = target;

        // A missing id, or a view of another type, throws IllegalStateException naming the field.
        target.mVPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_layout, "field 'mTabLayout'", TabLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_selected, "field 'mTvSelected' and method 'onClick'");
        target.mTvSelected = Utils.castView(view, R.id.tv_selected, "field 'mTvSelected'", SelectedTextView.class);
        tvSelectedView = view;
        // All debouncing listeners share one static flag, so quick taps on both views yield one
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mFLContainer = Utils.findRequiredViewAsType(source, R.id.fl_conainer, "field 'mFLContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceMapDetailFragment target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVPager = null;
        target.mTabLayout = null;
        target.mTvSelected = null;
        target.mFLContainer = null;

        // Removing the listeners matters because each one captured target and would keep the
        // fragment reachable from its view.
        tvSelectedView.setOnClickListener(null);
        tvSelectedView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
