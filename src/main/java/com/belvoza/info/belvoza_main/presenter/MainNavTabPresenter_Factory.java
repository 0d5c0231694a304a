/*
 * Dagger factory for MainNavTabPresenter that holds providers for the contract's model and view
 * and, on every get(), resolves both and builds a new presenter through newInstance.
 */
package com.belvoza.info.belvoza_main.presenter;

import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavTabPresenter_Factory implements Factory<MainNavTabPresenter> {
  private final Provider<IMainNavTabContract.Model> modelProvider;

  private final Provider<IMainNavTabContract.View> rootViewProvider;

  public MainNavTabPresenter_Factory(Provider<IMainNavTabContract.Model> modelProvider,
      Provider<IMainNavTabContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MainNavTabPresenter get() {
    // The model provider is asked before the view provider, matching the constructor's argument
    // order; each call yields a separate presenter since nothing is cached here.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MainNavTabPresenter_Factory create(Provider<IMainNavTabContract.Model> modelProvider,
      Provider<IMainNavTabContract.View> rootViewProvider) {
    return new MainNavTabPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static MainNavTabPresenter newInstance(IMainNavTabContract.Model model,
      IMainNavTabContract.View rootView) {
    return new MainNavTabPresenter(model, rootView);
  }
}
