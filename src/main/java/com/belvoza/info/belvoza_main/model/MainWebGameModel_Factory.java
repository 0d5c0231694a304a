/*
 * Dagger factory for MainWebGameModel that stores an IRepositoryManager provider; each get() asks
 * the provider for a manager and constructs a new model through newInstance, keeping no instance
 * between calls.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWebGameModel_Factory implements Factory<MainWebGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainWebGameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainWebGameModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MainWebGameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainWebGameModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction path shared with get(), taking an already resolved manager.
   */
  public static MainWebGameModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWebGameModel(repositoryManager);
  }
}
