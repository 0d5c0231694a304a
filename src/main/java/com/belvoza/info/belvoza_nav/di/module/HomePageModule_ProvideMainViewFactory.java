/*
 * Factory returning the View held by a HomePageModule. get() reads the view through the module and
 * checks that it is not null.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IHomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideMainViewFactory implements Factory<IHomePageContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideMainViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public IHomePageContract.View get() {
    // Returns the same object on every call, because the module hands back its field.
    return provideMainView(module);
  }

  public static HomePageModule_ProvideMainViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideMainViewFactory(module);
  }

  public static IHomePageContract.View provideMainView(HomePageModule instance) {
    // Fails with NullPointerException when the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
