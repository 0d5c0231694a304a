/*
 * Dagger Factory for the UsefulLinks adapter binding. Both get() and the static
 * provideBaseQuickAdapter call the module's provideBaseQuickAdapter, which constructs a new
 * UserfulLinksAdapter on each call. A null result throws a NullPointerException with the shown
 * message. This factory keeps no instance, so sharing one adapter relies on the ActivityScope
 * wrapping applied by the component.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsefulLinksModule_ProvideBaseQuickAdapterFactory
    implements Factory<BaseQuickAdapter<UsefulLinks, BaseViewHolder>> {
  private final UsefulLinksModule module;

  public UsefulLinksModule_ProvideBaseQuickAdapterFactory(UsefulLinksModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter<UsefulLinks, BaseViewHolder> get() {
    // Returns whatever the module builds on this call, so calling get() twice on this unscoped
    // factory yields two different adapters.
    return Preconditions.checkNotNull(
        module.provideBaseQuickAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UsefulLinksModule_ProvideBaseQuickAdapterFactory create(
      UsefulLinksModule module) {
    return new UsefulLinksModule_ProvideBaseQuickAdapterFactory(module);
  }

  /** Proxies {@link UsefulLinksModule#provideBaseQuickAdapter()}. */
  public static BaseQuickAdapter<UsefulLinks, BaseViewHolder> provideBaseQuickAdapter(
      UsefulLinksModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseQuickAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
