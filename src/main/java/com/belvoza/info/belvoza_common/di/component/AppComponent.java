/*
 * Declares the application-scoped graph built from the app, client and global-config modules. Each
 * method exposes one singleton so that components depending on this one can inject it.
 */
package com.belvoza.info.belvoza_common.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.di.module.AppModule;
import com.belvoza.info.belvoza_common.di.module.ClientModule;
import com.belvoza.info.belvoza_common.di.module.GlobalConfigModule;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import javax.inject.Singleton;

import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Application-wide graph; every screen component depends on it.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {
    Application application();

    // Screens' models reach the Retrofit services only through this manager.
    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();
}
