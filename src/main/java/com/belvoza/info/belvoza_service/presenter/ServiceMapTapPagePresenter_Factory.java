/*
 * Supplies ServiceMapTapPagePresenter instances through Dagger's Factory interface, keeping one
 * Provider for each of the four constructor arguments. get pulls a value from every provider and
 * builds a presenter through newInstance. create is the static entry point that wraps the
 * providers, while newInstance builds directly from values already resolved.
 */
package com.belvoza.info.belvoza_service.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_service.contract.IServiceMapTapPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceMapTapPagePresenter_Factory implements Factory<ServiceMapTapPagePresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get runs.
   */
  private final Provider<IServiceMapTapPageContract.Model> modelProvider;

  private final Provider<IServiceMapTapPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  public ServiceMapTapPagePresenter_Factory(
      Provider<IServiceMapTapPageContract.Model> modelProvider,
      Provider<IServiceMapTapPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * There is no caching here: each call asks every provider again and constructs a new presenter.
   */
  @Override
  public ServiceMapTapPagePresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get());
  }

  public static ServiceMapTapPagePresenter_Factory create(
      Provider<IServiceMapTapPageContract.Model> modelProvider,
      Provider<IServiceMapTapPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new ServiceMapTapPagePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  /**
   * Arguments are passed in the constructor's order: model, view, error handler, application.
   */
  public static ServiceMapTapPagePresenter newInstance(
      IServiceMapTapPageContract.Model model,
      IServiceMapTapPageContract.View rootView,
      RxErrorHandler handler,
      Application application) {
    return new ServiceMapTapPagePresenter(model, rootView, handler, application);
  }
}
