/*
 * Factory returning the ISplashContract.View held by a SplashModule, via get() or the static
 * provideMainView.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.ISplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideMainViewFactory implements Factory<ISplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideMainViewFactory(SplashModule module) {  
    this.module = module;
  }

  @Override
  public ISplashContract.View get() {  
    return provideMainView(module);
  }

  public static SplashModule_ProvideMainViewFactory create(SplashModule module) {  
    return new SplashModule_ProvideMainViewFactory(module);
  }

  public static ISplashContract.View provideMainView(SplashModule instance) {  
    // A module constructed with a null view makes this throw a NullPointerException instead of
    // handing null on to the activity.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
