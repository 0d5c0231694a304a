/*
 * Factory that returns the View stored in a HomePageDetailModule. get() reads the view through the
 * module and checks that it is not null.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageDetailModule_ProvideMainViewFactory implements Factory<IHomePageDetailContract.View> {
  private final HomePageDetailModule module;

  public HomePageDetailModule_ProvideMainViewFactory(HomePageDetailModule module) {
    this.module = module;
  }

  @Override
  public IHomePageDetailContract.View get() {
    // Yields the same view object each time, as the module only returns its field.
    return provideMainView(module);
  }

  public static HomePageDetailModule_ProvideMainViewFactory create(HomePageDetailModule module) {
    return new HomePageDetailModule_ProvideMainViewFactory(module);
  }

  public static IHomePageDetailContract.View provideMainView(HomePageDetailModule instance) {
    // Throws NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
