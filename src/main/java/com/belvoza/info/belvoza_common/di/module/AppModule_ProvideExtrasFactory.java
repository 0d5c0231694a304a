/*
 * Dagger factory for the extras cache. get fetches a Cache.Factory from its provider and hands it
 * to AppModule.provideExtras. The static helper rejects a null result with a NullPointerException
 * carrying the non-@Nullable message.
 */
package com.belvoza.info.belvoza_common.di.module;

import com.belvoza.info.belvoza_common.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExtrasFactory implements Factory<Cache<String, Object>> {
    private final AppModule module;
    private final Provider<Cache.Factory> cacheFactoryProvider;

    public AppModule_ProvideExtrasFactory(AppModule module, Provider<Cache.Factory> cacheFactoryProvider) {
        this.module = module;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    @Override
    public Cache<String, Object> get() {
        // This factory caches nothing: each get calls the provider and the module method again.
        return provideExtras(module, cacheFactoryProvider.get());
    }

    public static AppModule_ProvideExtrasFactory create(AppModule module, Provider<Cache.Factory> cacheFactoryProvider) {
        return new AppModule_ProvideExtrasFactory(module, cacheFactoryProvider);
    }

    /**
     * Static, so it can be called with a module and a Cache.Factory without building a factory
     * instance.
     */
    public static Cache<String, Object> provideExtras(AppModule instance, Cache.Factory cacheFactory) {
        return Preconditions.checkNotNull(instance.provideExtras(cacheFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
