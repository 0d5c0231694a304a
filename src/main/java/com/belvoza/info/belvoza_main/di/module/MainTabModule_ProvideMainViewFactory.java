/*
 * Factory returning the IMainNavTabContract.View held by a MainTabModule, via get() or the static
 * provideMainView.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainTabModule_ProvideMainViewFactory implements Factory<IMainNavTabContract.View> {
  private final MainTabModule module;

  public MainTabModule_ProvideMainViewFactory(MainTabModule module) {  
    this.module = module;
  }

  @Override
  public IMainNavTabContract.View get() {  
    return provideMainView(module);
  }

  public static MainTabModule_ProvideMainViewFactory create(MainTabModule module) {  
    return new MainTabModule_ProvideMainViewFactory(module);
  }

  public static IMainNavTabContract.View provideMainView(MainTabModule instance) {  
    // A null view stored in the module makes this throw a NullPointerException with the message
    // shown, so the failure appears at provision.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
