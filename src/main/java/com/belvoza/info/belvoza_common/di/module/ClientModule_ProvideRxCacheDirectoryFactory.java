/*
 * Resolves the directory for the Rx cache. get takes a File from cacheDirProvider and passes it to
 * ClientModule.provideRxCacheDirectory, whose return value is the result. If the module returns
 * null, the call fails with NullPointerException.
 */
package com.belvoza.info.belvoza_common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ClientModule_ProvideRxCacheDirectoryFactory implements Factory<File> {
    private final ClientModule module;
    private final Provider<File> cacheDirProvider;

    public ClientModule_ProvideRxCacheDirectoryFactory(ClientModule module, Provider<File> cacheDirProvider) {
        this.module = module;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public File get() {
        return provideRxCacheDirectory(module, cacheDirProvider.get());
    }

    public static ClientModule_ProvideRxCacheDirectoryFactory create(ClientModule module, Provider<File> cacheDirProvider) {
        return new ClientModule_ProvideRxCacheDirectoryFactory(module, cacheDirProvider);
    }

    /**
     * The cacheDir passed in and the File returned may differ; callers receive only the module's
     * return value.
     */
    public static File provideRxCacheDirectory(ClientModule instance, File cacheDir) {
        return Preconditions.checkNotNull(instance.provideRxCacheDirectory(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
    }
}
