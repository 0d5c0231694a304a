/*
 * Builds a MainCallPresenter from four providers, one for each constructor argument: model, view,
 * error handler and application. The providers themselves are held rather than their values, so
 * each get() resolves all four again and constructs a new presenter.
 */
package com.belvoza.info.belvoza_call.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_call.contract.IMainCallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainCallPresenter_Factory implements Factory<MainCallPresenter> {
  private final Provider<IMainCallContract.Model> modelProvider;

  private final Provider<IMainCallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public MainCallPresenter_Factory(
      Provider<IMainCallContract.Model> modelProvider,
      Provider<IMainCallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainCallPresenter get() {
    // Arguments are fetched in constructor order: model, view, handler, application.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MainCallPresenter_Factory create(
      Provider<IMainCallContract.Model> modelProvider,
      Provider<IMainCallContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new MainCallPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  /**
   * Plain constructor call for when the four values are already at hand, bypassing the providers.
   */
  public static MainCallPresenter newInstance(
      IMainCallContract.Model model,
      IMainCallContract.View rootView,
      RxErrorHandler handler,
      Application application) {
    return new MainCallPresenter(model, rootView, handler, application);
  }
}
