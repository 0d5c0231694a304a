/*
 * Factory returning the IMainWebContract.View held by a MainWebModule, through get() or the static
 * provideMainView.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebModule_ProvideMainViewFactory implements Factory<IMainWebContract.View> {
  private final MainWebModule module;

  public MainWebModule_ProvideMainViewFactory(MainWebModule module) {  
    this.module = module;
  }

  @Override
  public IMainWebContract.View get() {  
    return provideMainView(module);
  }

  public static MainWebModule_ProvideMainViewFactory create(MainWebModule module) {  
    return new MainWebModule_ProvideMainViewFactory(module);
  }

  public static IMainWebContract.View provideMainView(MainWebModule instance) {  
    // checkNotNull turns a null view stored in the module into a NullPointerException at provision
    // time, instead of passing null on.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
