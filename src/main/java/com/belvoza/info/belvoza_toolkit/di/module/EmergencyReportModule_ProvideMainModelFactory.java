/*
 * Supplies the contract model binding of EmergencyReportModule. get pulls an EmergencyReportModel
 * from modelProvider and passes it through the module's provideMainModel, which returns it typed
 * as IEmergencyReportContract.Model. The static method serves callers that already hold a model. A
 * null result throws instead of being returned.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;
import com.belvoza.info.belvoza_toolkit.model.EmergencyReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyReportModule_ProvideMainModelFactory implements Factory<IEmergencyReportContract.Model> {
  private final EmergencyReportModule module;

  private final Provider<EmergencyReportModel> modelProvider;

  public EmergencyReportModule_ProvideMainModelFactory(EmergencyReportModule module,
      Provider<EmergencyReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IEmergencyReportContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static EmergencyReportModule_ProvideMainModelFactory create(EmergencyReportModule module,
      Provider<EmergencyReportModel> modelProvider) {
    return new EmergencyReportModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IEmergencyReportContract.Model provideMainModel(EmergencyReportModule instance,
      EmergencyReportModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
