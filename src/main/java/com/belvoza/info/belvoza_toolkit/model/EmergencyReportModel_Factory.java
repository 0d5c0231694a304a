/*
 * Builds EmergencyReportModel instances for Dagger's Factory interface. On every get() it takes an
 * IRepositoryManager from its provider and passes it to the constructor.
 */
package com.belvoza.info.belvoza_toolkit.model;

import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyReportModel_Factory implements Factory<EmergencyReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public EmergencyReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public EmergencyReportModel get() {
    // No instance is cached here, so two get() calls yield two separate models, each built from
    // whatever the provider returns at that moment.
    return newInstance(repositoryManagerProvider.get());
  }

  public static EmergencyReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new EmergencyReportModel_Factory(repositoryManagerProvider);
  }

  public static EmergencyReportModel newInstance(IRepositoryManager repositoryManager) {
    return new EmergencyReportModel(repositoryManager);
  }
}
