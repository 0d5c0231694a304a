/*
 * Factory returning the IMainContract.View stored in a MainModule, through get() or the static
 * provideMainView.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<IMainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {  
    this.module = module;
  }

  @Override
  public IMainContract.View get() {  
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {  
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static IMainContract.View provideMainView(MainModule instance) {  
    // If the module was constructed with a null view, this throws a NullPointerException instead
    // of returning null, so the failure shows at provision and not later in the screen.
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
