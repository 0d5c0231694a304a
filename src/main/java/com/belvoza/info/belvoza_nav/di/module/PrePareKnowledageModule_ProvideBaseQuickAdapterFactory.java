/*
 * Factory for the prepare knowledge adapter binding. get() obtains a PrepareKnowledageAdapter from
 * the provider, hands it to the module, and returns the module's result after a null check. Unlike
 * the emergency adapter factories, this one needs a provider as well as the module, so create()
 * takes both.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_nav.adapter.PrepareKnowledageAdapter;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrePareKnowledageModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<PrepareKnowledage, BaseViewHolder>> {
  private final PrePareKnowledageModule module;

  /**
   * Source of the concrete adapter, asked once on every get().
   */
  private final Provider<PrepareKnowledageAdapter> prepareKnowledageAdapterProvider;

  public PrePareKnowledageModule_ProvideBaseQuickAdapterFactory(PrePareKnowledageModule module,
      Provider<PrepareKnowledageAdapter> prepareKnowledageAdapterProvider) {
    this.module = module;
    this.prepareKnowledageAdapterProvider = prepareKnowledageAdapterProvider;
  }

  @Override
  public BaseQuickAdapter<PrepareKnowledage, BaseViewHolder> get() {
    // Whether repeated calls share one adapter depends on this provider, because the module
    // returns exactly what it is given.
    return provideBaseQuickAdapter(module, prepareKnowledageAdapterProvider.get());
  }

  public static PrePareKnowledageModule_ProvideBaseQuickAdapterFactory create(
      PrePareKnowledageModule module,
      Provider<PrepareKnowledageAdapter> prepareKnowledageAdapterProvider) {
    // Wraps the module and provider without checking either; a null provider fails on the first
    // get().
    return new PrePareKnowledageModule_ProvideBaseQuickAdapterFactory(module, prepareKnowledageAdapterProvider);
  }

  public static BaseQuickAdapter<PrepareKnowledage, BaseViewHolder> provideBaseQuickAdapter(
      PrePareKnowledageModule instance, PrepareKnowledageAdapter prepareKnowledageAdapter) {
    // A null adapter from the provider passes through the module unchanged and becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideBaseQuickAdapter(prepareKnowledageAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
