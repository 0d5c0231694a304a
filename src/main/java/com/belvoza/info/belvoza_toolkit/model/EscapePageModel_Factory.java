/*
 * Builds EscapePageModel instances for Dagger's Factory interface by resolving an
 * IRepositoryManager from its provider and handing it to the constructor.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscapePageModel_Factory implements Factory<EscapePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EscapePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EscapePageModel get() {
    // Each call constructs a new model and keeps no reference to it, so any sharing of models
    // depends on the caller.
    return newInstance(repositoryManagerProvider.get());
  }

  public static EscapePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EscapePageModel_Factory(repositoryManagerProvider);
  }

  public static EscapePageModel newInstance(IRepositoryManager repositoryManager) {
    return new EscapePageModel(repositoryManager);
  }
}
