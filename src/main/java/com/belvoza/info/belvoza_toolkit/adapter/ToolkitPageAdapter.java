package com.belvoza.info.belvoza_toolkit.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvoza.info.belvoza_nav.adapter.HomePageDetailPageAdapter;

import java.util.List;

/**
 * One pager page per fragment of the given list, in list order.
 */
public class ToolkitPageAdapter extends HomePageDetailPageAdapter {
    public ToolkitPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
