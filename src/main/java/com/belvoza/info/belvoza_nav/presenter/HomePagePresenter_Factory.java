/*
 * Dagger Factory for HomePagePresenter holding providers for the model, view, RxErrorHandler and
 * Application. get() resolves the four providers and passes their values to newInstance, the one
 * place the presenter's constructor is invoked, and create offers the same construction as the
 * public constructor. Adding a constructor parameter means adding a provider field, a create
 * parameter and a get argument here.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_nav.contract.IHomePageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<IHomePageContract.Model> modelProvider;

  private final Provider<IHomePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  /**
   * Supplies the Application the presenter needs for its connectivity check.
   */
  private final Provider<Application> applicationProvider;

  public HomePagePresenter_Factory(
      Provider<IHomePageContract.Model> modelProvider,
      Provider<IHomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePagePresenter get() {
    // A new presenter on every call, built from the providers' current values.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
  }

  public static HomePagePresenter_Factory create(
      Provider<IHomePageContract.Model> modelProvider,
      Provider<IHomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new HomePagePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  public static HomePagePresenter newInstance(
      IHomePageContract.Model model,
      IHomePageContract.View rootView,
      RxErrorHandler rxErrorHandler,
      Application application) {
    return new HomePagePresenter(model, rootView, rxErrorHandler, application);
  }
}
