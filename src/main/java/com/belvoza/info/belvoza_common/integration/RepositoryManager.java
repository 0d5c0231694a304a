package com.belvoza.info.belvoza_common.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and keeps it. Retrofit itself is built on the first request,
 * so the base URL setting is read then.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    @Inject
    public RepositoryManager(Provider<Retrofit> retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        T retrofitService = (T) mServices.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mServices.put(service, retrofitService);
        }
        return retrofitService;
    }
}
