/*
 * Supplies the settings the framework is built with. The base URL comes from a stored preference
 * and falls back to the default domain. Images load through Glide, and request errors are logged
 * as warnings. Each value is a singleton of the application graph.
 */
package com.belvoza.info.belvoza_common.di.module;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.belvoza.info.belvoza_common.constant.ApiConfig;
import com.belvoza.info.belvoza_common.http.imageloader.BaseImageLoaderStrategy;
import com.belvoza.info.belvoza_common.http.imageloader.glide.GlideImageLoaderStrategy;
import com.belvoza.info.belvoza_common.utils.DataHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/**
 * The settings the framework is built with: server address, image loader and error listener.
 */
@Module
public class GlobalConfigModule {
    /**
     * Setting that points the app at another server than {@link ApiConfig#APP_DOMAIN}.
     */
    public static final String APP_DOMAIN = "app_domain";

    @Singleton
    @Provides
    public HttpUrl provideBaseUrl(Application application) {
        // A missing or empty setting falls back to ApiConfig.APP_DOMAIN.
        String domain = DataHelper.getStringSF(application, APP_DOMAIN);
        // HttpUrl.get throws IllegalArgumentException for a malformed address, which surfaces when
        // Retrofit is first built.
        return HttpUrl.get(TextUtils.isEmpty(domain) ? ApiConfig.APP_DOMAIN : domain);
    }

    @Singleton
    @Provides
    public BaseImageLoaderStrategy provideImageLoaderStrategy() {
        // With this strategy, every config passed to ImageLoader must be an ImageConfigImpl.
        return new GlideImageLoaderStrategy();
    }

    @Singleton
    @Provides
    public ResponseErrorListener provideResponseErrorListener() {
        // Errors are only logged at warning level with this tag; nothing is shown to the user.
        return (context, t) -> Log.w("RxErrorHandler", t);
    }
}
