/*
 * Dagger factory for EmergencyClopedicModel: create wraps a provider of the repository manager,
 * and each get call pulls a manager from that provider and builds a brand-new model through
 * newInstance.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyClopedicModel_Factory implements Factory<EmergencyClopedicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EmergencyClopedicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EmergencyClopedicModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static EmergencyClopedicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EmergencyClopedicModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static so the model can be built directly with an explicit manager, bypassing the provider.
   */
  public static EmergencyClopedicModel newInstance(IRepositoryManager repositoryManager) {
    return new EmergencyClopedicModel(repositoryManager);
  }
}
