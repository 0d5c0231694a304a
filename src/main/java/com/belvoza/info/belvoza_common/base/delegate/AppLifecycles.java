/*
 * Three Application lifecycle points, attachBaseContext, onCreate and onTerminate, at which extra
 * code can run alongside the app's own handling.
 */
package com.belvoza.info.belvoza_common.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * ================================================
 * 用来代理 {@link Application} 的生命周期
 * <p>
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
