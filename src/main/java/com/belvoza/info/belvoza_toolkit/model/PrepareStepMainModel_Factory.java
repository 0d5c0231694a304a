/*
 * Builds PrepareStepMainModel instances for Dagger's Factory interface by resolving an
 * IRepositoryManager from its provider and passing it to the constructor.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareStepMainModel_Factory implements Factory<PrepareStepMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrepareStepMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrepareStepMainModel get() {
    // Nothing is cached here: every get() resolves the provider again and returns a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrepareStepMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrepareStepMainModel_Factory(repositoryManagerProvider);
  }

  public static PrepareStepMainModel newInstance(IRepositoryManager repositoryManager) {
    return new PrepareStepMainModel(repositoryManager);
  }
}
