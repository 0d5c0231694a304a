/*
 * Supplies the image-loading strategy from GlobalConfigModule. get calls
 * provideImageLoaderStrategy with no other inputs, and a null return fails with
 * NullPointerException, so the module must have a non-null strategy by injection time.
 */
package com.belvoza.info.belvoza_common.di.module;

import com.belvoza.info.belvoza_common.http.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The output type is the BaseImageLoaderStrategy base, so injection sites see only that type,
 * whatever concrete strategy the module returns.
 */
public final class GlobalConfigModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideImageLoaderStrategyFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public BaseImageLoaderStrategy get() {
        return provideImageLoaderStrategy(module);
    }

    public static GlobalConfigModule_ProvideImageLoaderStrategyFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideImageLoaderStrategyFactory(module);
    }

    public static BaseImageLoaderStrategy provideImageLoaderStrategy(GlobalConfigModule instance) {
        return Preconditions.checkNotNull(instance.provideImageLoaderStrategy(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
