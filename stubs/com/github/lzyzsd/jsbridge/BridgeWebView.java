// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge): a WebView that keeps the handler for
// page messages no named handler takes. The app sets its own WebViewClient, so pages load as in a WebView.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    private BridgeHandler mDefaultHandler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }
}
