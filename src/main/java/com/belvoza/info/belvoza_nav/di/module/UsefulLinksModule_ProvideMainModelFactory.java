/*
 * Dagger Factory for UsefulLinksModule's Model binding. Each get() pulls a UsefulLinksModel from
 * modelProvider, passes it through the module's provideMainModel, and returns it as
 * IUsefulLinksContract.Model. A null result causes a NullPointerException with the shown message.
 * The static provideMainModel performs the same check on a model passed in by the caller, with no
 * Provider in between.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;
import com.belvoza.info.belvoza_nav.model.UsefulLinksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsefulLinksModule_ProvideMainModelFactory implements Factory<IUsefulLinksContract.Model> {
  private final UsefulLinksModule module;

  private final Provider<UsefulLinksModel> modelProvider;

  public UsefulLinksModule_ProvideMainModelFactory(
      UsefulLinksModule module, Provider<UsefulLinksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IUsefulLinksContract.Model get() {
    // modelProvider.get() is invoked per call, so any reuse of the model comes from the Provider's
    // own scoping.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UsefulLinksModule_ProvideMainModelFactory create(
      UsefulLinksModule module, Provider<UsefulLinksModel> modelProvider) {
    return new UsefulLinksModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link UsefulLinksModule#provideMainModel(UsefulLinksModel)}. */
  public static IUsefulLinksContract.Model provideMainModel(
      UsefulLinksModule instance, UsefulLinksModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
