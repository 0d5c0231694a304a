/*
 * Factory for the home page Model binding. Each get() takes a HomePageModel from modelProvider,
 * passes it through the module, and null-checks what comes back.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IHomePageContract;
import com.belvoza.info.belvoza_nav.model.HomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideMainModelFactory implements Factory<IHomePageContract.Model> {
  private final HomePageModule module;

  /**
   * Asked once per get(); whether the model is a shared instance is decided by this provider.
   */
  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideMainModelFactory(HomePageModule module,
      Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IHomePageContract.Model get() {
    // The module returns the value it receives, so the result is exactly the provider's model.
    return provideMainModel(module, modelProvider.get());
  }

  public static HomePageModule_ProvideMainModelFactory create(HomePageModule module,
      Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IHomePageContract.Model provideMainModel(HomePageModule instance,
      HomePageModel model) {
    // Any null reaching this point, including one from the provider, becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
