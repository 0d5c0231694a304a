/*
 * Same shape as the client builder factory, but for Retrofit.Builder: there are no inputs beyond
 * the module, and get delegates to provideRetrofitBuilder with a null check.
 */
package com.belvoza.info.belvoza_common.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ClientModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final ClientModule module;

    public ClientModule_ProvideRetrofitBuilderFactory(ClientModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        // No caching here; every get reaches the module method again.
        return provideRetrofitBuilder(module);
    }

    public static ClientModule_ProvideRetrofitBuilderFactory create(ClientModule module) {
        return new ClientModule_ProvideRetrofitBuilderFactory(module);
    }

    public static Retrofit.Builder provideRetrofitBuilder(ClientModule instance) {
        return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
