/*
 * Dagger Factory for SettingModule's Model binding. get() asks modelProvider for a SettingModel,
 * passes it to the module, and returns it typed as ISettingContract.Model. A null result throws a
 * NullPointerException with the shown message. The static provideMainModel enforces the same rule
 * on a model given directly instead of through a Provider.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.ISettingContract;
import com.belvoza.info.belvoza_nav.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideMainModelFactory implements Factory<ISettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideMainModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISettingContract.Model get() {
    // The Provider is asked again on every call, so this factory itself caches nothing.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideMainModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link SettingModule#provideMainModel(SettingModel)}. */
  public static ISettingContract.Model provideMainModel(
      SettingModule instance, SettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
