/*
 * Supplies the adapter binding of EmergencyReportModule. get pulls an EmergencyReportAdapter from
 * adapterProvider and passes it through the module's provideBaseQuickAdapter, which returns it
 * typed as BaseQuickAdapter. The static provideBaseQuickAdapter does the same for a caller that
 * already holds an adapter. create builds the factory from the module and the adapter provider.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_toolkit.adapter.EmergencyReportAdapter;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyReportModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<EmergencyReport, BaseViewHolder>> {
  private final EmergencyReportModule module;

  private final Provider<EmergencyReportAdapter> adapterProvider;

  public EmergencyReportModule_ProvideBaseQuickAdapterFactory(EmergencyReportModule module,
      Provider<EmergencyReportAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BaseQuickAdapter<EmergencyReport, BaseViewHolder> get() {
    return provideBaseQuickAdapter(module, adapterProvider.get());
  }

  public static EmergencyReportModule_ProvideBaseQuickAdapterFactory create(
      EmergencyReportModule module, Provider<EmergencyReportAdapter> adapterProvider) {
    return new EmergencyReportModule_ProvideBaseQuickAdapterFactory(module, adapterProvider);
  }

  public static BaseQuickAdapter<EmergencyReport, BaseViewHolder> provideBaseQuickAdapter(
      EmergencyReportModule instance, EmergencyReportAdapter adapter) {
    // The binding is not marked nullable, so a null from the module throws here with this message
    // rather than reaching whoever asked for the adapter.
    return Preconditions.checkNotNull(instance.provideBaseQuickAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
