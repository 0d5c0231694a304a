/*
 * Supplies the adapter binding of EscapePackageModule. get pulls an EscapePageAdapter from
 * adapterProvider and passes it through the module's provideBaseQuickAdapter, which returns it
 * typed as BaseQuickAdapter. The static provideBaseQuickAdapter does the same for a caller that
 * already holds an adapter. create builds the factory from the module and the adapter provider.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_toolkit.adapter.EscapePageAdapter;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EscapePackageModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<EscapePage, BaseViewHolder>> {
  private final EscapePackageModule module;

  private final Provider<EscapePageAdapter> adapterProvider;

  public EscapePackageModule_ProvideBaseQuickAdapterFactory(EscapePackageModule module,
      Provider<EscapePageAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BaseQuickAdapter<EscapePage, BaseViewHolder> get() {
    return provideBaseQuickAdapter(module, adapterProvider.get());
  }

  public static EscapePackageModule_ProvideBaseQuickAdapterFactory create(EscapePackageModule module,
      Provider<EscapePageAdapter> adapterProvider) {
    return new EscapePackageModule_ProvideBaseQuickAdapterFactory(module, adapterProvider);
  }

  public static BaseQuickAdapter<EscapePage, BaseViewHolder> provideBaseQuickAdapter(
      EscapePackageModule instance, EscapePageAdapter adapter) {
    // The binding is not marked nullable, so a null from the module throws here with this message
    // rather than reaching whoever asked for the adapter.
    return Preconditions.checkNotNull(instance.provideBaseQuickAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
