/*
 * Exposes the news module's Model binding as a Factory. Each get() pulls an EmergencyNewsModel
 * from modelProvider, routes it through the module, and null-checks the result.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;
import com.belvoza.info.belvoza_nav.model.EmergencyNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyNewsModule_ProvideMainModelFactory implements Factory<IEmergencyNewsContract.Model> {
  private final EmergencyNewsModule module;

  /**
   * Consulted once for every get(); it decides whether the model is shared or new.
   */
  private final Provider<EmergencyNewsModel> modelProvider;

  public EmergencyNewsModule_ProvideMainModelFactory(EmergencyNewsModule module,
      Provider<EmergencyNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IEmergencyNewsContract.Model get() {
    // Order matters: the provider runs first, and only its result is given to the module, which
    // returns it unchanged.
    return provideMainModel(module, modelProvider.get());
  }

  public static EmergencyNewsModule_ProvideMainModelFactory create(EmergencyNewsModule module,
      Provider<EmergencyNewsModel> modelProvider) {
    return new EmergencyNewsModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IEmergencyNewsContract.Model provideMainModel(EmergencyNewsModule instance,
      EmergencyNewsModel model) {
    // A null model, including one coming straight from the provider, is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
