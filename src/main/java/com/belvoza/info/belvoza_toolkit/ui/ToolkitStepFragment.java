/*
 * Base class for the toolkit cards. Subclasses supply a layout id and the page to open, and this
 * class inflates the layout, binds its views with ButterKnife and handles the tap. On a tap,
 * onClick posts a tagged event before pushing the page onto the parent fragment.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.EventBus;

/**
 * A toolkit pager card; tapping its image opens the card's page with the bottom bar hidden.
 */
abstract class ToolkitStepFragment extends SupportFragment {
    private Unbinder mUnbinder;

    abstract int layoutId();

    abstract ISupportFragment page();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references that ButterKnife set in onCreateView.
        mUnbinder.unbind();
    }

    /**
     * The parent fragment must be a MainToolKitFragment, or the cast throws ClassCastException;
     * with no parent, the start call throws NullPointerException.
     */
    void onClick(View v) {
        EventBus.getDefault().post(0, "closebottombar");
        ((MainToolKitFragment) getParentFragment()).start(page());
    }
}
