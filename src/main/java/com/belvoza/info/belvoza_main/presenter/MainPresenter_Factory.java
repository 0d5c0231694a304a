/*
 * Dagger factory for MainPresenter that stores providers for the model, view, RxErrorHandler and
 * Application, and on every get() resolves all four and builds a new presenter through
 * newInstance, caching nothing.
 */
package com.belvoza.info.belvoza_main.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_main.contract.IMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<IMainContract.Model> modelProvider;

  private final Provider<IMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  public MainPresenter_Factory(
      Provider<IMainContract.Model> modelProvider,
      Provider<IMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are queried in constructor order: model, view, handler, application; a provider
    // that throws stops construction before any presenter exists.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<IMainContract.Model> modelProvider,
      Provider<IMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  public static MainPresenter newInstance(
      IMainContract.Model model,
      IMainContract.View rootView,
      RxErrorHandler handler,
      Application application) {
    return new MainPresenter(model, rootView, handler, application);
  }
}
