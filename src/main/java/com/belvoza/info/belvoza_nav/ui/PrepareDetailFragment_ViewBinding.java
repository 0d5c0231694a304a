/*
 * Connects PrepareDetailFragment's annotated fields to views in its inflated layout and wires
 * three click handlers. The constructor looks up and casts every required id and keeps the three
 * clickable views. unbind uses those kept views to detach their listeners, then clears every bound
 * field in the fragment.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.widget.EscapeLayout;
import com.belvoza.info.belvoza_common.widget.NiceText;

public class PrepareDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the guard against unbinding twice.
     */
    private PrepareDetailFragment target;

    /**
     * These three views are held only so unbind can remove their click listeners.
     */
    private View ivLeftView;
    private View ivDetalLeftView;
    private View ivDetalRightView;

    public PrepareDetailFragment_ViewBinding(final PrepareDetailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so a layout change that drops one of these views makes binding fail at once.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvBack' and method 'onBtnClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_left, "field 'mIvBack'", ImageView.class);
        ivLeftView = view;
        // The debounced listener forwards the tap to onBtnClick, which dispatches on the view id;
        // both detail arrows below use the same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_detal_left, "field 'mIvLeft' and method 'onBtnClick'");
        target.mIvLeft = Utils.castView(view, R.id.iv_detal_left, "field 'mIvLeft'", ImageView.class);
        ivDetalLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_detal_right, "field 'mIvRight' and method 'onBtnClick'");
        target.mIvRight = Utils.castView(view, R.id.iv_detal_right, "field 'mIvRight'", ImageView.class);
        ivDetalRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

        // The remaining views are only bound, with each view's type checked against the field's
        // class.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target .mNiceBefore = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'mNiceBefore'", NiceText.class);
        target .mNiceCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mNiceCenter'", NiceText.class);
        target .mNiceafter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'mNiceafter'", NiceText.class);
        target .mNiceafterForth = Utils.findRequiredViewAsType(source, R.id.tv_after_forth, "field 'mNiceafterForth'", NiceText.class);
        target .mNiceafterFive = Utils.findRequiredViewAsType(source, R.id.tv_after_five, "field 'mNiceafterFive'", NiceText.class);

        target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_logo, "field 'mIvIcon'", ImageView.class);

         target.mTabBefore = Utils.findRequiredViewAsType(source, R.id.rl_before, "field 'mTabBefore'", EscapeLayout.class);
        target. mTabCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'mTabCenter'", EscapeLayout.class);
        target. mTabafter = Utils.findRequiredViewAsType(source, R.id.rl_after, "field 'mTabafter'", EscapeLayout.class);
        target.mTabafterForth = Utils.findRequiredViewAsType(source, R.id.rl_after_forth, "field 'mTabafterForth'", EscapeLayout.class);
        target.mTabafterFive = Utils.findRequiredViewAsType(source, R.id.rl_after_five, "field 'mTabafterFive'", EscapeLayout.class);

        target.mTvSourceFrom = Utils.findRequiredViewAsType(source, R.id.tv_source_from, "field 'mTvSourceFrom'", TextView.class);
    }

    @Override
    public void unbind() {
        PrepareDetailFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared so the fragment holds no references to views after its view is gone.
        target.mIvBack = null;
        target.mIvLeft = null;
        target.mIvRight = null;
        target.mTvTitle = null;
        target .mNiceBefore = null;
        target .mNiceCenter = null;
        target .mNiceafter = null;
        target .mNiceafterForth = null;
        target .mNiceafterFive = null;

        target.mIvHeader = null;
        target.mIvIcon = null;

        target.mTabBefore = null;
        target. mTabCenter = null;
        target. mTabafter = null;
        target.mTabafterForth = null;
        target.mTabafterFive = null;

        target.mTvSourceFrom = null;

        // Listeners are removed so the views no longer call back into the fragment.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;

        ivDetalLeftView.setOnClickListener(null);
        ivDetalLeftView = null;

        ivDetalRightView.setOnClickListener(null);
        ivDetalRightView = null;

    }
}
