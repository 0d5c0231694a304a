/*
 * Exposes PrePareKnowledageModule's model binding as a Dagger Factory for
 * IPrepareKnowledgeContract.Model. Each get() asks modelProvider for a PrepareKnowledgeModel,
 * hands it to the module's provideMainModel, and returns the result. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the message shown. The static
 * provideMainModel applies the same null check but takes an already built model, so no Provider is
 * involved.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;
import com.belvoza.info.belvoza_nav.model.PrepareKnowledgeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrePareKnowledageModule_ProvideMainModelFactory implements Factory<IPrepareKnowledgeContract.Model> {
  private final PrePareKnowledageModule module;

  private final Provider<PrepareKnowledgeModel> modelProvider;

  public PrePareKnowledageModule_ProvideMainModelFactory(
      PrePareKnowledageModule module, Provider<PrepareKnowledgeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IPrepareKnowledgeContract.Model get() {
    // modelProvider.get() runs on every call, so whether each call sees a fresh or a shared model
    // depends on the Provider passed to create, not on this class.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrePareKnowledageModule_ProvideMainModelFactory create(
      PrePareKnowledageModule module, Provider<PrepareKnowledgeModel> modelProvider) {
    return new PrePareKnowledageModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link PrePareKnowledageModule#provideMainModel(PrepareKnowledgeModel)}. */
  public static IPrepareKnowledgeContract.Model provideMainModel(
      PrePareKnowledageModule instance, PrepareKnowledgeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
