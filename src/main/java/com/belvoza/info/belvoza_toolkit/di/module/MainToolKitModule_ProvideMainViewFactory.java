/*
 * Supplies the view binding of MainToolKitModule. get and the static provideMainView both return
 * the view stored in the module. The module's constructor accepts null, so a module built with a
 * null view fails here with an exception on the first lookup.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainToolKitModule_ProvideMainViewFactory implements Factory<IMainToolKitContract.View> {
  private final MainToolKitModule module;

  public MainToolKitModule_ProvideMainViewFactory(MainToolKitModule module) {
    this.module = module;
  }

  @Override
  public IMainToolKitContract.View get() {
    return provideMainView(module);
  }

  public static MainToolKitModule_ProvideMainViewFactory create(MainToolKitModule module) {
    return new MainToolKitModule_ProvideMainViewFactory(module);
  }

  public static IMainToolKitContract.View provideMainView(MainToolKitModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
