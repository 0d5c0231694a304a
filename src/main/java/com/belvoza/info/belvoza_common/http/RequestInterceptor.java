/*
 * Logs each request's method and URL, and then the response code, as the request passes through
 * OkHttp.
 */
package com.belvoza.info.belvoza_common.http;

import android.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request the app sends and the status it gets back.
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    @Inject
    public RequestInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url());
        // If the call fails with an IOException, the exception propagates and the second log line
        // is never written.
        Response response = chain.proceed(request);
        Log.d(TAG, response.code() + " " + request.url());
        return response;
    }
}
