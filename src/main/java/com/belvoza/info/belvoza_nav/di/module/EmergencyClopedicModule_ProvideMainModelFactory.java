/*
 * Exposes the module's provideMainModel as a Factory of the Model interface. On get(), the
 * concrete model is pulled from modelProvider, passed through the module, and null-checked before
 * it is returned.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;
import com.belvoza.info.belvoza_nav.model.EmergencyClopedicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyClopedicModule_ProvideMainModelFactory implements Factory<IEmergencyClopedicContract.Model> {
  private final EmergencyClopedicModule module;

  /**
   * Source of the concrete model, asked once on every get().
   */
  private final Provider<EmergencyClopedicModel> modelProvider;

  public EmergencyClopedicModule_ProvideMainModelFactory(EmergencyClopedicModule module,
      Provider<EmergencyClopedicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IEmergencyClopedicContract.Model get() {
    // The provider is asked first and its result goes through the module. Whether repeated calls
    // share one model depends on that provider, because the module returns exactly what it
    // receives.
    return provideMainModel(module, modelProvider.get());
  }

  public static EmergencyClopedicModule_ProvideMainModelFactory create(EmergencyClopedicModule module,
      Provider<EmergencyClopedicModel> modelProvider) {
    return new EmergencyClopedicModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IEmergencyClopedicContract.Model provideMainModel(EmergencyClopedicModule instance,
      EmergencyClopedicModel model) {
    // A null from the module, for example when the provider yields null, becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
