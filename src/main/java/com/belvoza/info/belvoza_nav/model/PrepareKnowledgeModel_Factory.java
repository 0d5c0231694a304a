/*
 * Dagger factory for PrepareKnowledgeModel: create wraps a provider of the repository manager, and
 * every get call pulls one from it and passes it to newInstance to build a new model.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareKnowledgeModel_Factory implements Factory<PrepareKnowledgeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PrepareKnowledgeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PrepareKnowledgeModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static PrepareKnowledgeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PrepareKnowledgeModel_Factory(repositoryManagerProvider);
  }

  public static PrepareKnowledgeModel newInstance(IRepositoryManager repositoryManager) {
    return new PrepareKnowledgeModel(repositoryManager);
  }
}
