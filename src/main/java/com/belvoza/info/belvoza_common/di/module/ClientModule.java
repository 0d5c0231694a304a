/*
 * Builds the network stack. An OkHttp client with 10-second timeouts and the logging network
 * interceptor feeds a Retrofit that returns RxJava 2 types and parses JSON with Gson. The module
 * also makes the cache folder and the RxErrorHandler. The builders come from their own providers,
 * so the client and Retrofit are each configured once.
 */
package com.belvoza.info.belvoza_common.di.module;

import android.app.Application;

import com.belvoza.info.belvoza_common.http.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network stack: OkHttp with the request interceptor, Retrofit with Rx and Gson.
 */
@Module
public class ClientModule {
    /**
     * Measured in seconds; applied to both the connect and the read timeout.
     */
    private static final int TIME_OUT = 10;

    @Singleton
    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl) {
        // Retrofit rejects a base URL whose path does not end in "/", so the stored domain must
        // keep the trailing slash.
        return builder.baseUrl(httpUrl).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public OkHttpClient provideClient(OkHttpClient.Builder builder, Interceptor intercept) {
        // A network interceptor sees only requests that go on the wire, so a response served from
        // OkHttp's cache is not logged.
        return builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addNetworkInterceptor(intercept)
                .build();
    }

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    public Interceptor provideInterceptor(RequestInterceptor intercept) {
        return intercept;
    }

    @Singleton
    @Provides
    public File provideRxCacheDirectory(File cacheDir) {
        // mkdirs returns false when the folder already exists; its result is not checked, and the
        // directory is returned either way.
        File cacheDirectory = new File(cacheDir, "RxCache");
        cacheDirectory.mkdirs();
        return cacheDirectory;
    }

    @Singleton
    @Provides
    public RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        // Errors reported through this handler go to the listener from GlobalConfigModule.
        return RxErrorHandler.builder().with(application).responseErrorListener(listener).build();
    }
}
