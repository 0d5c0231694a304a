/*
 * Dagger factory for MainWebModel: get() resolves an IRepositoryManager from the stored provider
 * on every call and builds a new MainWebModel with it via newInstance.
 */
package com.belvoza.info.belvoza_main.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWebModel_Factory implements Factory<MainWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainWebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainWebModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static MainWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainWebModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs from an already resolved manager; get() and any direct caller go through this one
   * constructor call.
   */
  public static MainWebModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWebModel(repositoryManager);
  }
}
