/*
 * Factory for the OkHttpClient.Builder. It has no inputs besides the module, so get just calls
 * ClientModule.provideClientBuilder and null-checks the result.
 */
package com.belvoza.info.belvoza_common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final ClientModule module;

    public ClientModule_ProvideClientBuilderFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Returns whatever builder the module gives on each call; this factory does not keep one
        // between calls.
        return provideClientBuilder(module);
    }

    public static ClientModule_ProvideClientBuilderFactory create(ClientModule module) {
        return new ClientModule_ProvideClientBuilderFactory(module);
    }

    public static OkHttpClient.Builder provideClientBuilder(ClientModule instance) {
        return Preconditions.checkNotNull(instance.provideClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
