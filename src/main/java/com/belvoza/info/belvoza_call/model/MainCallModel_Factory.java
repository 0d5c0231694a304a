/*
 * Constructs MainCallModel, taking the IRepositoryManager from a provider at the moment get() is
 * called.
 */
package com.belvoza.info.belvoza_call.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCallModel_Factory implements Factory<MainCallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainCallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainCallModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MainCallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainCallModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction with no null check; get() routes through here, so each get() call on this
   * factory creates a new model.
   */
  public static MainCallModel newInstance(IRepositoryManager repositoryManager) {
    return new MainCallModel(repositoryManager);
  }
}
