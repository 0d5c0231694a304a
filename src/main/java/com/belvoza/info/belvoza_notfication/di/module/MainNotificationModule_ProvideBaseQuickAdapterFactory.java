/*
 * Dagger factory for the notification list adapter: get delegates to the static
 * provideBaseQuickAdapter, which calls the module's method and rejects a null result.
 */
package com.belvoza.info.belvoza_notfication.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationModule_ProvideBaseQuickAdapterFactory implements Factory<BaseQuickAdapter<BelvozaNotification, BaseViewHolder>> {
  private final MainNotificationModule module;

  public MainNotificationModule_ProvideBaseQuickAdapterFactory(MainNotificationModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter<BelvozaNotification, BaseViewHolder> get() {
    // Creates a new NotificationAdapter on every call. Single-instance behaviour comes only from
    // the DoubleCheck wrapper in the component.
    return provideBaseQuickAdapter(module);
  }

  public static MainNotificationModule_ProvideBaseQuickAdapterFactory create(
      MainNotificationModule module) {
    return new MainNotificationModule_ProvideBaseQuickAdapterFactory(module);
  }

  public static BaseQuickAdapter<BelvozaNotification, BaseViewHolder> provideBaseQuickAdapter(
      MainNotificationModule instance) {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // null into the fragment.
    return Preconditions.checkNotNull(instance.provideBaseQuickAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
