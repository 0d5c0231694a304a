/*
 * Sets up the process once, at start. It builds the application-wide graph, then initialises the
 * helper, database and Firebase, and applies the saved language and font scale to the application.
 * Screens reach the graph through getAppComponent.
 */
package com.belvoza.info.belvoza_common.base;

import android.app.Application;

import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.di.component.DaggerAppComponent;
import com.belvoza.info.belvoza_common.di.module.AppModule;
import com.belvoza.info.belvoza_common.utils.AppHelper;
import com.belvoza.info.dao.DbHelper;
import com.belvoza.info.utils.DHUtils;
import com.google.firebase.FirebaseApp;

/**
 * The application: builds the app-wide graph and prepares what the screens rely on.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph is built before anything else, so the activities' and fragments' injection in
        // their own onCreate and onAttach finds it ready.
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        DHUtils.getInstance().init(this);
        DbHelper.init(this);
        FirebaseApp.initializeApp(this);
        // The application's own resources get the same language and font scale that BaseActivity
        // applies to each activity's context.
        AppHelper.getInstance().changeAppConfiguration(this, AppHelper.getAppLanguage(this), AppHelper.getAppFontScale(this));
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
