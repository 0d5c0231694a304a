/*
 * Factory for the home page detail Model binding. get() asks modelProvider for a
 * HomePageDetailModel, hands it to the module, and returns the result after a null check.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;
import com.belvoza.info.belvoza_nav.model.HomePageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageDetailModule_ProvideMainModelFactory implements Factory<IHomePageDetailContract.Model> {
  private final HomePageDetailModule module;

  /**
   * Asked once per get(); any sharing of one model across calls comes from this provider.
   */
  private final Provider<HomePageDetailModel> modelProvider;

  public HomePageDetailModule_ProvideMainModelFactory(HomePageDetailModule module,
      Provider<HomePageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IHomePageDetailContract.Model get() {
    // The provider's value is fetched before the module is called, since the module method needs
    // it as its argument.
    return provideMainModel(module, modelProvider.get());
  }

  public static HomePageDetailModule_ProvideMainModelFactory create(HomePageDetailModule module,
      Provider<HomePageDetailModel> modelProvider) {
    // Stores both arguments without checking them; a null provider fails on the first get().
    return new HomePageDetailModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IHomePageDetailContract.Model provideMainModel(HomePageDetailModule instance,
      HomePageDetailModel model) {
    // A null model, for instance one passed through unchanged from the provider, raises
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
