/*
 * Dagger factory for PrepagePagerModel: create stores a repository manager provider, and each get
 * call fetches a manager from it and constructs a new model through newInstance.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepagePagerModel_Factory implements Factory<PrepagePagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrepagePagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrepagePagerModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrepagePagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrepagePagerModel_Factory(repositoryManagerProvider);
  }

  public static PrepagePagerModel newInstance(IRepositoryManager repositoryManager) {
    return new PrepagePagerModel(repositoryManager);
  }
}
