/*
 * Dagger factory for ServiceMapDetailModel built around a single repository manager provider. get
 * reads the provider and delegates to newInstance, which only calls the injected constructor.
 * create is the static entry point that wraps a provider into a new factory.
 */
package com.belvoza.info.belvoza_service.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceMapDetailModel_Factory implements Factory<ServiceMapDetailModel>
{
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ServiceMapDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider)
    {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ServiceMapDetailModel get()
    {
        // The provider is consulted on every get, so each call yields a separate model.
        return newInstance(repositoryManagerProvider.get());
    }

    public static ServiceMapDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider)
    {
        return new ServiceMapDetailModel_Factory(repositoryManagerProvider);
    }

    public static ServiceMapDetailModel newInstance(IRepositoryManager repositoryManager)
    {
        return new ServiceMapDetailModel(repositoryManager);
    }
}
