/*
 * Dagger Factory yielding the ISettingLanguageContract.View kept by a SetLanguageModule. get() and
 * the static provideMainView both call the module's provideMainView. Both fail with a
 * NullPointerException and the shown message when that view is null, so a module built with null
 * fails when injection first asks for the view.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetLanguageModule_ProvideMainViewFactory implements Factory<ISettingLanguageContract.View> {
  private final SetLanguageModule module;

  public SetLanguageModule_ProvideMainViewFactory(SetLanguageModule module) {
    this.module = module;
  }

  @Override
  public ISettingLanguageContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetLanguageModule_ProvideMainViewFactory create(SetLanguageModule module) {
    return new SetLanguageModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link SetLanguageModule#provideMainView()}. */
  public static ISettingLanguageContract.View provideMainView(SetLanguageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
