/*
 * Hands out the view that was given to MainCallModule's constructor, by way of provideMainView.
 */
package com.belvoza.info.belvoza_call.di.module;

import com.belvoza.info.belvoza_call.contract.IMainCallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCallModule_ProvideMainViewFactory implements Factory<IMainCallContract.View> {
  private final MainCallModule module;

  public MainCallModule_ProvideMainViewFactory(MainCallModule module) {
    this.module = module;
  }

  @Override
  public IMainCallContract.View get() {
    return provideMainView(module);
  }

  public static MainCallModule_ProvideMainViewFactory create(MainCallModule module) {
    return new MainCallModule_ProvideMainViewFactory(module);
  }

  public static IMainCallContract.View provideMainView(MainCallModule instance) {
    // Fails fast with a NullPointerException carrying this message when the module holds a null
    // view, instead of passing null on to the presenter.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
