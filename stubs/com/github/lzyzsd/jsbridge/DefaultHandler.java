// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge): answers any message with a plain reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("DefaultHandler received: " + data);
    }
}
