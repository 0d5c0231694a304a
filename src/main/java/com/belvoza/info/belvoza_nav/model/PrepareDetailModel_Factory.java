/*
 * Dagger factory for PrepareDetailModel: each get call asks the provider passed to create for a
 * repository manager and hands it to newInstance, returning a new model every time.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareDetailModel_Factory implements Factory<PrepareDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrepareDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrepareDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrepareDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrepareDetailModel_Factory(repositoryManagerProvider);
  }

  public static PrepareDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PrepareDetailModel(repositoryManager);
  }
}
