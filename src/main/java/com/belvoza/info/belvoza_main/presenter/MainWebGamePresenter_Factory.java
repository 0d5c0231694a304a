/*
 * Dagger factory for MainWebGamePresenter holding providers for the game contract's model and view
 * plus an RxErrorHandler; get() resolves the three and constructs a new presenter through
 * newInstance, with no caching of its own.
 */
package com.belvoza.info.belvoza_main.presenter;

import com.belvoza.info.belvoza_main.contract.IMainGameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainWebGamePresenter_Factory implements Factory<MainWebGamePresenter> {
  private final Provider<IMainGameContract.Model> modelProvider;

  private final Provider<IMainGameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public MainWebGamePresenter_Factory(Provider<IMainGameContract.Model> modelProvider,
      Provider<IMainGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MainWebGamePresenter get() {
    // Resolution order follows the constructor: model, then view, then handler; every call gives a
    // separate presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static MainWebGamePresenter_Factory create(Provider<IMainGameContract.Model> modelProvider,
      Provider<IMainGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new MainWebGamePresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  /**
   * Builds directly from resolved dependencies; the presenter forwards all three to
   * BaseBelvozaPresenter.
   */
  public static MainWebGamePresenter newInstance(IMainGameContract.Model model,
      IMainGameContract.View rootView,
      RxErrorHandler handler) {
    return new MainWebGamePresenter(model, rootView, handler);
  }
}
