/*
 * Container fragment for a web game. When the activity is created it loads one MainWebGameFragment
 * into fl_game_container and picks its URL from the app language. The child is added only when
 * none is found, so recreation does not stack a second one.
 */
package com.belvoza.info.belvoza_main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.belvoza_nav.domain.AppLanguage;

import me.yokeyword.fragmentation.SupportFragment;

public class MainWebFragment extends SupportFragment {

    /**
     * Carries no arguments; the URL is chosen later from the app language.
     */
    public static MainWebFragment newInstance() {
        Bundle bundle = new Bundle();
        MainWebFragment fragment = new MainWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_game_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MainWebGameFragment fragment = findChildFragment(MainWebGameFragment.class);
        if (fragment == null) {
            // The English URL is used only when the stored language equals EN's resource code; any
            // other value gets the base URL.
            if(AppHelper.getAppLanguage(getContext()).equals(AppLanguage.EN.getResCode())){
                MainWebGameFragment webFragment = MainWebGameFragment.newInstance("https://staging.example/minigame/index.html?v=en");
                loadRootFragment(R.id.fl_game_container, webFragment);
            }else{
                MainWebGameFragment webFragment = MainWebGameFragment.newInstance("https://staging.example/minigame/index.html");
                loadRootFragment(R.id.fl_game_container, webFragment);
            }
        }
    }
}
