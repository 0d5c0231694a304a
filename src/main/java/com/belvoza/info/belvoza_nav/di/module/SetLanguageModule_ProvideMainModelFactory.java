/*
 * Dagger Factory for SetLanguageModule's Model binding. Each get() fetches a SetLanguageModel from
 * modelProvider and passes it through the module's provideMainModel. A null result is turned into
 * a NullPointerException with the shown message. The static provideMainModel runs the same check
 * on a model handed in by the caller, without a Provider.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;
import com.belvoza.info.belvoza_nav.model.SetLanguageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetLanguageModule_ProvideMainModelFactory implements Factory<ISettingLanguageContract.Model> {
  private final SetLanguageModule module;

  private final Provider<SetLanguageModel> modelProvider;

  public SetLanguageModule_ProvideMainModelFactory(
      SetLanguageModule module, Provider<SetLanguageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISettingLanguageContract.Model get() {
    // Calling modelProvider.get() here means a new model may be produced per get(); reuse depends
    // on how the Provider was scoped.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetLanguageModule_ProvideMainModelFactory create(
      SetLanguageModule module, Provider<SetLanguageModel> modelProvider) {
    return new SetLanguageModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link SetLanguageModule#provideMainModel(SetLanguageModel)}. */
  public static ISettingLanguageContract.Model provideMainModel(
      SetLanguageModule instance, SetLanguageModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
