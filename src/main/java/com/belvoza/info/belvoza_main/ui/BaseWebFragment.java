/*
 * Fragment that shows a single URL in a JsBridge WebView inside the main module. newInstance
 * stores the URL in the arguments; initData reads it, sets up the WebView and its clients, and
 * tells other screens over EventBus to close the drawer; onLazyInitView then loads the URL. Links
 * the user taps open in a Custom Tab, and page progress drives a SlowlyProgressBar. Back first
 * goes back through the web history, and the back button posts "openbottombar" before popping,
 * which undoes the "closebottombar" sent when the view is created.
 */
package com.belvoza.info.belvoza_main.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.widget.SlowlyProgressBar;
import com.belvoza.info.belvoza_main.contract.IMainWebContract;
import com.belvoza.info.belvoza_main.di.component.DaggerMainWebComponent;
import com.belvoza.info.belvoza_main.di.module.MainWebModule;
import com.belvoza.info.belvoza_main.presenter.MainWebPresenter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import org.simple.eventbus.EventBus;

public class BaseWebFragment extends BaseBelvozaFragment<MainWebPresenter> implements IMainWebContract.View {
    private SlowlyProgressBar mSlowlyProgressBar;

    /**
     * Starts empty and is only filled from the arguments in initData; loadUrl later reads this
     * field.
     */
    String urlPath = "";
    public static final String URL_PATH = "urlPath";
    @BindView(R.id.ProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webview)
    BridgeWebView mWebView;

    /**
     * The URL goes into the arguments bundle rather than a field so that it survives the fragment
     * being recreated.
     */
    public static BaseWebFragment newInstance(String attachUrl) {
        BaseWebFragment fragment = new BaseWebFragment();
        Bundle args = new Bundle();
        args.putString(URL_PATH, attachUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the component with this fragment as the view in MainWebModule, then injects the
        // presenter into this instance.
        DaggerMainWebComponent
                .builder()
                .appComponent(appComponent)
                .mainWebModule(new MainWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus tag string; the payload 0 carries no meaning beyond triggering subscribers
        // registered for this tag.
        EventBus.getDefault().post(0,"closebottombar");
        return inflater.inflate(R.layout.main_web_fragment, container, false);

    }

    @OnClick({R.id.btnBack})
    public void onBtnClick(View v) {
        EventBus.getDefault().post(0,"openbottombar");
        // Posting first lets the host show the bottom bar again before this fragment leaves.
        pop();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().post(0,"closeDrawer");
        Bundle arguments = getArguments();
        if (arguments != null) {
            urlPath = arguments.getString(URL_PATH);
        }
        // pop() does not return from this method, so the WebView setup below still runs when the
        // URL is empty.
        if (TextUtils.isEmpty(urlPath)) pop();

        // Built before the clients below are installed, which the null checks in their callbacks
        // guard against.
        mSlowlyProgressBar = new SlowlyProgressBar(mProgressBar);
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources that the strict
            // default would block.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The JsBridge default handler answers JavaScript messages that are sent without a
        // registered handler name.
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                // Tapped links open in a custom tab instead of the web view
                if (hitTestResult != null && hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
                    return true;
                }
                // For any other type, such as a redirect or a script-driven navigation, the
                // default behaviour applies and the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mSlowlyProgressBar != null) {
                    mSlowlyProgressBar.onProgressStart();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mSlowlyProgressBar != null) {
                    mSlowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
    }

    /**
     * The page is loaded lazily, so it depends on initData having already set urlPath and
     * configured the WebView.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadUrl(urlPath);
    }

    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    /**
     * Returning true consumes Back while the WebView has history; only on the first page does Back
     * fall through to the fragment's normal handling.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {

    }
}
