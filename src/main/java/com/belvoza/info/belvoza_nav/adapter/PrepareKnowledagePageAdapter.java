package com.belvoza.info.belvoza_nav.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pages over the given fragments, one page each, for the preparedness topics.
 */
public class PrepareKnowledagePageAdapter extends HomePageDetailPageAdapter {
    public PrepareKnowledagePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
