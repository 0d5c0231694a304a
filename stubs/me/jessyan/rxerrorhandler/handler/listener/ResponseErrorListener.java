// Stand-in for the me.jessyan.rxerrorhandler library: receives every error of the app's requests.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
