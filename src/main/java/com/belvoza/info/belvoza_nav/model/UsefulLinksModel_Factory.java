/*
 * Dagger factory for UsefulLinksModel: create stores a repository manager provider, and each get
 * call pulls a manager from it and constructs a new model through newInstance.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsefulLinksModel_Factory implements Factory<UsefulLinksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UsefulLinksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UsefulLinksModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static UsefulLinksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UsefulLinksModel_Factory(repositoryManagerProvider);
  }

  public static UsefulLinksModel newInstance(IRepositoryManager repositoryManager) {
    return new UsefulLinksModel(repositoryManager);
  }
}
