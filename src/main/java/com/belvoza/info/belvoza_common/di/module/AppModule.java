/*
 * Supplies the application object and binds the repository-manager interface, each as a singleton
 * of the application graph. provideExtras builds a cache from a Cache.Factory that the graph has
 * to supply.
 */
package com.belvoza.info.belvoza_common.di.module;

import android.app.Application;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.integration.RepositoryManager;
import com.belvoza.info.belvoza_common.integration.cache.Cache;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    /**
     * Given once at construction by the application and handed out by provideApplication.
     */
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    public IRepositoryManager provideRepositoryManager(RepositoryManager repositoryManager) {
        return repositoryManager;
    }

    @Singleton
    @Provides
    @SuppressWarnings("unchecked")
    public Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        return cacheFactory.build();
    }
}
