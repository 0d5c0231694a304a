/*
 * Dagger Factory returning the IUsefulLinksContract.View held by a UsefulLinksModule. get() and
 * the static provideMainView both call the module's provideMainView. They throw a
 * NullPointerException with the shown message when the module was given a null view.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsefulLinksModule_ProvideMainViewFactory implements Factory<IUsefulLinksContract.View> {
  private final UsefulLinksModule module;

  public UsefulLinksModule_ProvideMainViewFactory(UsefulLinksModule module) {
    this.module = module;
  }

  @Override
  public IUsefulLinksContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UsefulLinksModule_ProvideMainViewFactory create(UsefulLinksModule module) {
    return new UsefulLinksModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link UsefulLinksModule#provideMainView()}. */
  public static IUsefulLinksContract.View provideMainView(UsefulLinksModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
