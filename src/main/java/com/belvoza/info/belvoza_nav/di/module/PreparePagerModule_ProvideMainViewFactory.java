/*
 * Dagger Factory returning the IPreparePagerContract.View stored in a PreparePagerModule. get()
 * and the static provideMainView both delegate to the module's provideMainView. They throw a
 * NullPointerException with the shown message when the stored view is null, for example if the
 * module was constructed with null.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparePagerModule_ProvideMainViewFactory implements Factory<IPreparePagerContract.View> {
  private final PreparePagerModule module;

  public PreparePagerModule_ProvideMainViewFactory(PreparePagerModule module) {
    this.module = module;
  }

  @Override
  public IPreparePagerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreparePagerModule_ProvideMainViewFactory create(PreparePagerModule module) {
    return new PreparePagerModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link PreparePagerModule#provideMainView()}. */
  public static IPreparePagerContract.View provideMainView(PreparePagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
