/*
 * Dagger factory exposing the view stored in MainNotificationModule as the
 * IMainNotificationContract.View binding.
 */
package com.belvoza.info.belvoza_notfication.di.module;

import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationModule_ProvideMainViewFactory implements Factory<IMainNotificationContract.View> {
  private final MainNotificationModule module;

  public MainNotificationModule_ProvideMainViewFactory(MainNotificationModule module) {
    this.module = module;
  }

  @Override
  public IMainNotificationContract.View get() {
    // Reads the module field on each call. The component's DoubleCheck wrapper keeps the first
    // result.
    return provideMainView(module);
  }

  public static MainNotificationModule_ProvideMainViewFactory create(MainNotificationModule module) {
    return new MainNotificationModule_ProvideMainViewFactory(module);
  }

  public static IMainNotificationContract.View provideMainView(MainNotificationModule instance) {
    // A module constructed with a null view fails here with a NullPointerException at injection
    // time rather than later in use.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
