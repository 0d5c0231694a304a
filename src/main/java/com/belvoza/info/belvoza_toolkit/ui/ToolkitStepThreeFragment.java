package com.belvoza.info.belvoza_toolkit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvoza.info.R;

import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.EventBus;

/**
 * Toolkit pager card; tapping its image opens the emergency reporting sequence page with the bottom bar hidden.
 */
public class ToolkitStepThreeFragment extends SupportFragment {
    private Unbinder mUnbinder;

    public static ToolkitStepThreeFragment newInstance() {
        return new ToolkitStepThreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.toolkit_step_three_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    void onClick(View v) {
        EventBus.getDefault().post(0, "closebottombar");
        ((MainToolKitFragment) getParentFragment()).start(ToolkitEmergencyReportFragment.newInstance());
    }
}
