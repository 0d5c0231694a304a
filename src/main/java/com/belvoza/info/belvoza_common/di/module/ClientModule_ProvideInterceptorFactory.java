/*
 * Exposes a RequestInterceptor as an okhttp3 Interceptor. get takes one from interceptProvider and
 * passes it to ClientModule.provideInterceptor, whose result is the bound Interceptor. A null
 * result throws NullPointerException.
 */
package com.belvoza.info.belvoza_common.di.module;

import com.belvoza.info.belvoza_common.http.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideInterceptorFactory implements Factory<Interceptor> {
    private final ClientModule module;
    /**
     * Typed to the concrete RequestInterceptor, while the factory outputs the Interceptor
     * interface, so consumers see only Interceptor.
     */
    private final Provider<RequestInterceptor> interceptProvider;

    public ClientModule_ProvideInterceptorFactory(ClientModule module, Provider<RequestInterceptor> interceptProvider) {
        this.module = module;
        this.interceptProvider = interceptProvider;
    }

    @Override
    public Interceptor get() {
        return provideInterceptor(module, interceptProvider.get());
    }

    public static ClientModule_ProvideInterceptorFactory create(ClientModule module, Provider<RequestInterceptor> interceptProvider) {
        return new ClientModule_ProvideInterceptorFactory(module, interceptProvider);
    }

    public static Interceptor provideInterceptor(ClientModule instance, RequestInterceptor intercept) {
        return Preconditions.checkNotNull(instance.provideInterceptor(intercept), "Cannot return null from a non-@Nullable @Provides method");
    }
}
