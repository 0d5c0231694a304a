/*
 * Resolves the call screen's model by first obtaining a MainCallModel from its provider and then
 * passing it through MainCallModule.provideMainModel, which returns it unchanged as
 * IMainCallContract.Model.
 */
package com.belvoza.info.belvoza_call.di.module;

import com.belvoza.info.belvoza_call.contract.IMainCallContract;
import com.belvoza.info.belvoza_call.model.MainCallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainCallModule_ProvideMainModelFactory implements Factory<IMainCallContract.Model> {
  private final MainCallModule module;

  /**
   * Queried on every get(); whether the same MainCallModel comes back depends on how that provider
   * is built.
   */
  private final Provider<MainCallModel> modelProvider;

  public MainCallModule_ProvideMainModelFactory(MainCallModule module,
      Provider<MainCallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainCallContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainCallModule_ProvideMainModelFactory create(MainCallModule module,
      Provider<MainCallModel> modelProvider) {
    return new MainCallModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainCallContract.Model provideMainModel(MainCallModule instance,
      MainCallModel model) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
