/*
 * Dagger factory that produces ServiceGoogleMapModel from a provider of the repository manager.
 * create only wraps the provider, and get reads a manager from it and hands it to newInstance.
 * newInstance calls the injected constructor and can also be used directly when a manager is
 * already at hand.
 */
package com.belvoza.info.belvoza_service.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceGoogleMapModel_Factory implements Factory<ServiceGoogleMapModel>
{
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public ServiceGoogleMapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider)
    {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ServiceGoogleMapModel get()
    {
        // Each call queries the provider and builds a new model.
        return newInstance(repositoryManagerProvider.get());
    }

    public static ServiceGoogleMapModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider)
    {
        return new ServiceGoogleMapModel_Factory(repositoryManagerProvider);
    }

    public static ServiceGoogleMapModel newInstance(IRepositoryManager repositoryManager)
    {
        return new ServiceGoogleMapModel(repositoryManager);
    }
}
