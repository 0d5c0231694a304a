/*
 * Dagger factory for SetLanguageModel, which needs two dependencies: create keeps a provider for
 * the repository manager and one for the Application, and each get call pulls one value from each
 * provider and passes them in the constructor's order to newInstance.
 */
package com.belvoza.info.belvoza_nav.model;

import android.app.Application;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLanguageModel_Factory implements Factory<SetLanguageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Application> applicationProvider;

  public SetLanguageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetLanguageModel get() {
    // Both providers are queried on every get call, and a new model is built each time.
    return newInstance(repositoryManagerProvider.get(), applicationProvider.get());
  }

  public static SetLanguageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new SetLanguageModel_Factory(repositoryManagerProvider, applicationProvider);
  }

  public static SetLanguageModel newInstance(IRepositoryManager repositoryManager,
      Application application) {
    return new SetLanguageModel(repositoryManager, application);
  }
}
