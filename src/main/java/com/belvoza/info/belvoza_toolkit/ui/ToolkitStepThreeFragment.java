/*
 * Supplies the step-three card layout to ToolkitStepFragment and returns a new
 * ToolkitEmergencyReportFragment as the page to open on each tap.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.belvoza.info.R;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Toolkit pager card that opens the emergency reporting sequence.
 */
public class ToolkitStepThreeFragment extends ToolkitStepFragment {
    public static ToolkitStepThreeFragment newInstance() {
        return new ToolkitStepThreeFragment();
    }

    @Override
    int layoutId() {
        return R.layout.toolkit_step_three_fragment;
    }

    @Override
    ISupportFragment page() {
        return ToolkitEmergencyReportFragment.newInstance();
    }
}
