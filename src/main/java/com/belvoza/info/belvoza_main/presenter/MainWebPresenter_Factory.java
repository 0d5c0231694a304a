/*
 * Dagger factory that builds MainWebPresenter for the injection graph. The constructor keeps three
 * providers, get() asks each for a value and passes them to newInstance, and create() is the
 * static entry point used to wire the factory. Each get() call produces a new presenter; any reuse
 * comes from the scope applied by the component.
 */
package com.belvoza.info.belvoza_main.presenter;

import com.belvoza.info.belvoza_main.contract.IMainWebContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWebPresenter_Factory implements Factory<MainWebPresenter> {
  private final Provider<IMainWebContract.Model> modelProvider;

  private final Provider<IMainWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public MainWebPresenter_Factory(Provider<IMainWebContract.Model> modelProvider,
      Provider<IMainWebContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each call reads each provider once, in constructor order, so what is returned depends on the
   * providers' own scoping.
   */
  @Override
  public MainWebPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static MainWebPresenter_Factory create(Provider<IMainWebContract.Model> modelProvider,
      Provider<IMainWebContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider) {
    return new MainWebPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold the three
   * dependencies.
   */
  public static MainWebPresenter newInstance(IMainWebContract.Model model,
      IMainWebContract.View rootView, RxErrorHandler handler) {
    return new MainWebPresenter(model, rootView, handler);
  }
}
