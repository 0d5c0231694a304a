/*
 * Builds MainNotificationModel instances for injection. get() asks the provider for an
 * IRepositoryManager and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance also serves callers that already hold a resolved
 * manager.
 */
package com.belvoza.info.belvoza_notfication.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNotificationModel_Factory implements Factory<MainNotificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainNotificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainNotificationModel get() {
    // The provider is queried here, at each get(), not when the factory is built.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MainNotificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainNotificationModel_Factory(repositoryManagerProvider);
  }

  public static MainNotificationModel newInstance(IRepositoryManager repositoryManager) {
    return new MainNotificationModel(repositoryManager);
  }
}
