/*
 * Creates the call list adapter on demand by delegating to MainCallModule.provideBaseQuickAdapter,
 * which builds a new BelvozaCallAdapter each time it runs.
 */
package com.belvoza.info.belvoza_call.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCallModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<EmergencyContract, BaseViewHolder>> {
  private final MainCallModule module;

  public MainCallModule_ProvideBaseQuickAdapterFactory(MainCallModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() yields a fresh adapter.
   */
  @Override
  public BaseQuickAdapter<EmergencyContract, BaseViewHolder> get() {
    return provideBaseQuickAdapter(module);
  }

  public static MainCallModule_ProvideBaseQuickAdapterFactory create(MainCallModule module) {
    return new MainCallModule_ProvideBaseQuickAdapterFactory(module);
  }

  public static BaseQuickAdapter<EmergencyContract, BaseViewHolder> provideBaseQuickAdapter(MainCallModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideBaseQuickAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
