/*
 * Wraps EmergencyClopedicModule.provideBaseQuickAdapter as a Factory. get() forwards to the static
 * helper, which calls the module and rejects a null result before it reaches any consumer.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyClopedicModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<EmergencyClopedic, BaseViewHolder>> {
  private final EmergencyClopedicModule module;

  public EmergencyClopedicModule_ProvideBaseQuickAdapterFactory(EmergencyClopedicModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every call reaches the module, which builds a new adapter, so two
   * calls yield two distinct instances.
   */
  @Override
  public BaseQuickAdapter<EmergencyClopedic, BaseViewHolder> get() {
    return provideBaseQuickAdapter(module);
  }

  public static EmergencyClopedicModule_ProvideBaseQuickAdapterFactory create(
      EmergencyClopedicModule module) {
    return new EmergencyClopedicModule_ProvideBaseQuickAdapterFactory(module);
  }

  public static BaseQuickAdapter<EmergencyClopedic, BaseViewHolder> provideBaseQuickAdapter(
      EmergencyClopedicModule instance) {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than returning null.
    return Preconditions.checkNotNull(
        instance.provideBaseQuickAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
