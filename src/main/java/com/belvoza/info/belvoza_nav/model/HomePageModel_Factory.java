/*
 * Dagger factory for HomePageModel: get pulls a repository manager from the provider given to
 * create and passes it to newInstance, so every call returns a new model.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageModel_Factory implements Factory<HomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomePageModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomePageModel_Factory(repositoryManagerProvider);
  }

  public static HomePageModel newInstance(IRepositoryManager repositoryManager) {
    return new HomePageModel(repositoryManager);
  }
}
