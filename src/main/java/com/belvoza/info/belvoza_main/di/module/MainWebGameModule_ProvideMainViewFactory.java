/*
 * Factory returning the IMainGameContract.View stored in a MainWebGameModule, either through get()
 * or the static provideMainView.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainGameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebGameModule_ProvideMainViewFactory implements Factory<IMainGameContract.View> {
  private final MainWebGameModule module;

  public MainWebGameModule_ProvideMainViewFactory(MainWebGameModule module) {  
    this.module = module;
  }

  @Override
  public IMainGameContract.View get() {  
    return provideMainView(module);
  }

  public static MainWebGameModule_ProvideMainViewFactory create(MainWebGameModule module) {  
    return new MainWebGameModule_ProvideMainViewFactory(module);
  }

  public static IMainGameContract.View provideMainView(MainWebGameModule instance) {  
    // Because checkNotNull rejects null, a module built with a null view fails here with a
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
