/*
 * Supplies the view binding of EscapePackageModule. get and the static provideMainView both return
 * the view stored in the module. The module's constructor accepts null, so a module built with a
 * null view fails here with an exception on the first lookup.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EscapePackageModule_ProvideMainViewFactory implements Factory<IEscapePageContract.View> {
  private final EscapePackageModule module;

  public EscapePackageModule_ProvideMainViewFactory(EscapePackageModule module) {
    this.module = module;
  }

  @Override
  public IEscapePageContract.View get() {
    return provideMainView(module);
  }

  public static EscapePackageModule_ProvideMainViewFactory create(EscapePackageModule module) {
    return new EscapePackageModule_ProvideMainViewFactory(module);
  }

  public static IEscapePageContract.View provideMainView(EscapePackageModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
