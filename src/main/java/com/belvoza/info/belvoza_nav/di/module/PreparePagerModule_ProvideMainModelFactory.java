/*
 * Dagger Factory for PreparePagerModule's Model binding. Each get() pulls a PrepagePagerModel from
 * modelProvider, lets the module return it as IPreparePagerContract.Model, and rejects null with a
 * NullPointerException carrying the shown message. The static provideMainModel performs the same
 * check on a model the caller supplies directly, bypassing any Provider.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;
import com.belvoza.info.belvoza_nav.model.PrepagePagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreparePagerModule_ProvideMainModelFactory implements Factory<IPreparePagerContract.Model> {
  private final PreparePagerModule module;

  private final Provider<PrepagePagerModel> modelProvider;

  public PreparePagerModule_ProvideMainModelFactory(
      PreparePagerModule module, Provider<PrepagePagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IPreparePagerContract.Model get() {
    // The provider is called anew on each get(), so caching of the model comes from the Provider
    // or the component, not from here.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreparePagerModule_ProvideMainModelFactory create(
      PreparePagerModule module, Provider<PrepagePagerModel> modelProvider) {
    return new PreparePagerModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link PreparePagerModule#provideMainModel(PrepagePagerModel)}. */
  public static IPreparePagerContract.Model provideMainModel(
      PreparePagerModule instance, PrepagePagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
