/*
 * Dagger factory for MainTabModel: it holds a provider of IRepositoryManager, and each get() pulls
 * a manager from it and builds a fresh MainTabModel through newInstance, caching nothing itself.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabModel_Factory implements Factory<MainTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainTabModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainTabModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MainTabModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainTabModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model straight from a given manager; get() also ends here, so construction stays in
   * one place.
   */
  public static MainTabModel newInstance(IRepositoryManager repositoryManager) {
    return new MainTabModel(repositoryManager);
  }
}
