/*
 * Container fragment that places a HomePageFragment as the root child in its frame layout. Both
 * onActivityCreated and onResume check for an existing child first, so the root is loaded once and
 * is restored, not stacked again, after recreation.
 */
package com.belvoza.info.belvoza_nav.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvoza.info.R;

import me.yokeyword.fragmentation.SupportFragment;

public class MainHomePageFragment extends SupportFragment {
    public static MainHomePageFragment newInstance() {

        Bundle args = new Bundle();

        MainHomePageFragment fragment = new MainHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_homepage_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lookup stops a second root from being added when the system restores child fragments
        // after a configuration change.
        if (findChildFragment(HomePageFragment.class) == null) {
            loadRootFragment(R.id.fl_homepage_container, HomePageFragment.newInstance());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on resume, so a container whose child is gone gets a fresh root each time it
        // becomes visible.
        if (findChildFragment(HomePageFragment.class) == null)
            loadRootFragment(R.id.fl_homepage_container, HomePageFragment.newInstance());
    }

}
