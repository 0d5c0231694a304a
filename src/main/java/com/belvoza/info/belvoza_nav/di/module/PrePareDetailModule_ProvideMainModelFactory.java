/*
 * Factory for the prepare detail Model binding. get() obtains a PrepareDetailModel from
 * modelProvider, passes it to the module, and returns the null-checked result.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;
import com.belvoza.info.belvoza_nav.model.PrepareDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrePareDetailModule_ProvideMainModelFactory implements Factory<IPrepareDetailContract.Model> {
  private final PrePareDetailModule module;

  /**
   * Consulted once per get(); sharing of a single model across calls depends entirely on it.
   */
  private final Provider<PrepareDetailModel> modelProvider;

  public PrePareDetailModule_ProvideMainModelFactory(PrePareDetailModule module,
      Provider<PrepareDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IPrepareDetailContract.Model get() {
    // The provider is called before the module, whose method needs the model as its argument and
    // returns it as-is.
    return provideMainModel(module, modelProvider.get());
  }

  public static PrePareDetailModule_ProvideMainModelFactory create(PrePareDetailModule module,
      Provider<PrepareDetailModel> modelProvider) {
    return new PrePareDetailModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IPrepareDetailContract.Model provideMainModel(PrePareDetailModule instance,
      PrepareDetailModel model) {
    // A null model, such as one returned by the provider, triggers NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
