/*
 * Adapts a repository-manager provider into a Factory of SettingModel. It is used as the model
 * source for the settings component, which caches its output.
 */
package com.belvoza.info.belvoza_nav.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SettingModel on every get().
 */
public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingModel get() {
    // The provider is asked again on each call, so the model gets whatever repository manager it
    // yields at that moment.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SettingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettingModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds directly from a ready manager, skipping the provider; get() routes through here.
   */
  public static SettingModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
