/*
 * Shows one URL in a JS-bridge WebView, with a top-left button that asks for the drawer to open.
 * newInstance stores the URL under URL_PATH. initData reads it back, configures the WebView
 * settings and clients, and ties page progress to a SlowlyProgressBar. onLazyInitView then loads
 * the URL. Anchor taps leave for a Custom Tab while other navigations stay in the WebView, and
 * Back walks the WebView history before the fragment handles it.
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
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvoza.info.R;
import com.belvoza.info.belvoza_common.base.belvoza.BaseBelvozaFragment;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.widget.SlowlyProgressBar;
import com.belvoza.info.belvoza_main.contract.IMainGameContract;
import com.belvoza.info.belvoza_main.di.component.DaggerMainWebGameComponent;
import com.belvoza.info.belvoza_main.di.module.MainWebGameModule;
import com.belvoza.info.belvoza_main.presenter.MainWebGamePresenter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import org.simple.eventbus.EventBus;

public class MainWebGameFragment extends BaseBelvozaFragment<MainWebGamePresenter> implements IMainGameContract.View {
    /**
     * Bundle key written by newInstance and read in initData.
     */
    public static final String URL_PATH = "urlPath";
    /**
     * Null until initData; both WebView callbacks check for null before forwarding progress.
     */
    private SlowlyProgressBar mSlowlyProgressBar;

    @BindView(R.id.iv_left)
    ImageView mIvBack;
    @BindView(R.id.webview)
    BridgeWebView mWebView;
    @BindView(R.id.ProgressBar)
    ProgressBar mProgressBar;
    /**
     * Stays empty when there are no arguments, which sends initData into pop().
     */
    String urlPath = "";

    public static MainWebGameFragment newInstance(String urPath) {
        MainWebGameFragment fragment = new MainWebGameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL_PATH, urPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainWebGameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainWebGameModule(new MainWebGameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_web_game_fragment, container, false);
    }

    /**
     * Posts "openDrawer" rather than going back; subscribers to that tag handle it.
     */
    @OnClick(R.id.iv_left)
    public void onBtnClick(View view) {
        EventBus.getDefault().post(0, "openDrawer");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvBack.setImageResource(R.drawable.notification_nav_back);
        // Every subscriber to "closeDrawer" is told each time this screen is set up.
        EventBus.getDefault().post(0, "closeDrawer");
        Bundle arguments = getArguments();
        if (arguments != null) {
            urlPath = arguments.getString(URL_PATH);
        }
        // A null or empty URL pops this fragment; the setup below still runs on this instance.
        if (TextUtils.isEmpty(urlPath)) {
            pop();
        }
        mSlowlyProgressBar = new SlowlyProgressBar(mProgressBar);
        //设置 WebView 属性，能够执行Javascript脚本
        WebSettings settings = mWebView.getSettings();
        // Wide viewport plus overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // TEXT_AUTOSIZING exists from API 19; older versions use NORMAL.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // Bridge messages from the page that name no registered handler go to DefaultHandler.
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The type comes from the element last touched in the WebView, not from url
                // itself.
                WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                // Only SRC_ANCHOR_TYPE hit results open in a Custom Tab and consume the load. All
                // other navigations stay inside this WebView.
                if (hitTestResult != null && hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    //由自定义的Chrome Tab来打开网页
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
                    return true;
                } else {
                    // The base WebViewClient returns false here, so the WebView loads the URL
                    // itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mSlowlyProgressBar != null) {
                    mSlowlyProgressBar.onProgressStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Size 0 is ignored with UNSPECIFIED, so the WebView measures to its content size;
                // only its measured dimensions change, and no layout is requested here.
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                //Measure it
                mWebView.measure(w, h);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mSlowlyProgressBar != null) {
                    // newProgress runs from 0 to 100 and is handed straight to the slow bar.
                    mSlowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void launchActivity(Intent intent, int requestCode) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyUI() {

    }

    @Override
    public void showFailUI() {

    }

    /**
     * Protected hook; onLazyInitView calls it with the URL read in initData.
     */
    protected void loadUrl(String urlPath) {
        mWebView.loadUrl(urlPath);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first steps through the WebView history; the fragment's default back handling runs
        // only when there is none.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Needs initData to have run first, so that urlPath and the WebView clients are in place.
        loadUrl(urlPath);
    }
}
