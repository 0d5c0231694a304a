/*
 * Plugs the step-two layout into ToolkitStepFragment; every tap builds a fresh
 * ToolkitEscapePageFragment to open.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.belvoza.info.R;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Toolkit pager card that opens the escape bag.
 */
public class ToolkitStepTwoFragment extends ToolkitStepFragment {
    public static ToolkitStepTwoFragment newInstance() {
        return new ToolkitStepTwoFragment();
    }

    @Override
    int layoutId() {
        return R.layout.toolkit_step_two_fragment;
    }

    @Override
    ISupportFragment page() {
        return ToolkitEscapePageFragment.newInstance();
    }
}
