/*
 * Turns EmergencyNewsModule.provideBaseQuickAdapter into a Factory. get() delegates to the static
 * helper, which calls the module and refuses a null adapter.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyNewsModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<EmergencyNews, BaseViewHolder>> {
  private final EmergencyNewsModule module;

  public EmergencyNewsModule_ProvideBaseQuickAdapterFactory(EmergencyNewsModule module) {
    this.module = module;
  }

  /**
   * No instance is remembered, so each get() reaches the module and receives a freshly built
   * adapter.
   */
  @Override
  public BaseQuickAdapter<EmergencyNews, BaseViewHolder> get() {
    return provideBaseQuickAdapter(module);
  }

  public static EmergencyNewsModule_ProvideBaseQuickAdapterFactory create(
      EmergencyNewsModule module) {
    return new EmergencyNewsModule_ProvideBaseQuickAdapterFactory(module);
  }

  public static BaseQuickAdapter<EmergencyNews, BaseViewHolder> provideBaseQuickAdapter(
      EmergencyNewsModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideBaseQuickAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
