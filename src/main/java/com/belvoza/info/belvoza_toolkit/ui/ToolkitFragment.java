/*
 * Hosts the toolkit tab. It inflates a layout holding a container and, once the activity is
 * created, loads MainToolKitFragment there as the root child. newInstance attaches an empty
 * argument Bundle.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvoza.info.R;

import me.yokeyword.fragmentation.SupportFragment;

public class ToolkitFragment extends SupportFragment  {


    public static ToolkitFragment newInstance() {
        Bundle args = new Bundle();
        ToolkitFragment fragment = new ToolkitFragment();
        fragment.setArguments(args);
        return fragment;

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.toolkit_fragment, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check avoids stacking a second MainToolKitFragment when this fragment is recreated
        // and its existing child is restored with it.
        if (findChildFragment(MainToolKitFragment.class) == null) {
            loadRootFragment(R.id.fl_toolkit_container, MainToolKitFragment.newInstance());
        }
    }

}
