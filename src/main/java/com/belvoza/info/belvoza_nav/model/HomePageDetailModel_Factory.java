/*
 * Dagger factory for HomePageDetailModel: create keeps a provider of the repository manager, and
 * each get call takes a manager from it and builds a new model through the static newInstance.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageDetailModel_Factory implements Factory<HomePageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomePageDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomePageDetailModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static HomePageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomePageDetailModel_Factory(repositoryManagerProvider);
  }

  public static HomePageDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new HomePageDetailModel(repositoryManager);
  }
}
