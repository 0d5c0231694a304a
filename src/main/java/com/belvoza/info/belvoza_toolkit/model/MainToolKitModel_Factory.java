/*
 * Builds MainToolKitModel instances for Dagger's Factory interface by taking an IRepositoryManager
 * from its provider and passing it to the constructor.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainToolKitModel_Factory implements Factory<MainToolKitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainToolKitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainToolKitModel get() {
    // The provider is queried on every call and the result is not stored, so each get() returns a
    // newly constructed model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static MainToolKitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainToolKitModel_Factory(repositoryManagerProvider);
  }

  public static MainToolKitModel newInstance(IRepositoryManager repositoryManager) {
    return new MainToolKitModel(repositoryManager);
  }
}
