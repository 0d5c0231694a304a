/*
 * Web fragment that appends a language query parameter to its URL before loading. The value is
 * "zh-Hant" when the app language equals "zh_rHK" and "en" for any other value.
 */
package com.belvoza.info.belvoza_main.ui;

import android.os.Bundle;

import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.utils.WebUtils;

/**
 * 带title 和 提供语言切换功能的Fragment
 */
public class MainWebLanguageFragment extends BaseWebFragment {

    public static MainWebLanguageFragment newInstance(String url) {
        MainWebLanguageFragment fragment = new MainWebLanguageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_PATH, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadUrl(String urlPath) {
        // Posting defers the load to the WebView's message queue, and the language is read when
        // that runs, not when loadUrl was called.
        mWebView.post(() -> {
            String appLanguage = AppHelper.getAppLanguage(getContext());
            String language = appLanguage.equals("zh_rHK") ? "zh-Hant" : "en";
            String languageUrl = WebUtils.appendUri(urlPath, "language=" + language);
            mWebView.loadUrl(languageUrl);
        });
    }
}
