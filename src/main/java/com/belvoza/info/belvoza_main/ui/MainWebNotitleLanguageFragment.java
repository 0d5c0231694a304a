/*
 * Loads its URL with the same language parameter as MainWebLanguageFragment, but inflates a layout
 * without a title bar. Each time its view is created it also posts "closebottombar" on EventBus,
 * so subscribers can hide their bottom bar.
 */
package com.belvoza.info.belvoza_main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.utils.WebUtils;

import org.simple.eventbus.EventBus;

/**
 * 不带title 和 提供语言切换功能的Fragment
 */
public class MainWebNotitleLanguageFragment extends BaseWebFragment {

    public static MainWebNotitleLanguageFragment newInstance(String url) {
        MainWebNotitleLanguageFragment fragment = new MainWebNotitleLanguageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_PATH, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sent before inflation on every view creation, so coming back to this fragment after its
        // view was destroyed sends it again.
        EventBus.getDefault().post(0, "closebottombar");
        return inflater.inflate(R.layout.main_no_title_web_fragment, container, false);
    }

    @Override
    protected void loadUrl(String urlPath) {
        // "zh_rHK" gives language=zh-Hant and any other value gives language=en, appended by
        // WebUtils.appendUri once the posted task runs.
        mWebView.post(() -> {
            String appLanguage = AppHelper.getAppLanguage(getContext());
            String language = appLanguage.equals("zh_rHK") ? "zh-Hant" : "en";
            String languageUrl = WebUtils.appendUri(urlPath, "language=" + language);
            mWebView.loadUrl(languageUrl);
        });
    }
}
