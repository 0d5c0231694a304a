/*
 * Dagger factory for EmergencyNewsModel: create stores a provider of the repository manager, and
 * every get call asks that provider for a manager and passes it to newInstance, yielding a new
 * model each time.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyNewsModel_Factory implements Factory<EmergencyNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EmergencyNewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EmergencyNewsModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EmergencyNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EmergencyNewsModel_Factory(repositoryManagerProvider);
  }

  public static EmergencyNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new EmergencyNewsModel(repositoryManager);
  }
}
