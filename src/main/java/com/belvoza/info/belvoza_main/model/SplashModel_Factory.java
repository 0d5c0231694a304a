/*
 * Dagger factory for SplashModel that keeps an IRepositoryManager provider, resolves it on each
 * get() and constructs a new SplashModel through newInstance, holding no instance itself.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SplashModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SplashModel_Factory(repositoryManagerProvider);
  }

  /**
   * Shared construction step for get() and for callers that already hold a manager.
   */
  public static SplashModel newInstance(IRepositoryManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
