/*
 * Dagger Factory returning the ISettingContract.View stored in a SettingModule. get() and the
 * static provideMainView both delegate to the module's provideMainView. They throw a
 * NullPointerException with the shown message if the module holds a null view.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.ISettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideMainViewFactory implements Factory<ISettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideMainViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public ISettingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideMainViewFactory create(SettingModule module) {
    return new SettingModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link SettingModule#provideMainView()}. */
  public static ISettingContract.View provideMainView(SettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
