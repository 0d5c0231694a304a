/*
 * Card for the first toolkit page. It supplies the toolkit_step_one_fragment layout and opens a
 * new PrepareStepMainFragment on each tap.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.belvoza.info.R;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Toolkit pager card that opens the three-step preparation.
 */
public class ToolkitStepOneFragment extends ToolkitStepFragment {
    public static ToolkitStepOneFragment newInstance() {
        return new ToolkitStepOneFragment();
    }

    @Override
    int layoutId() {
        return R.layout.toolkit_step_one_fragment;
    }

    @Override
    ISupportFragment page() {
        return PrepareStepMainFragment.newInstance();
    }
}
