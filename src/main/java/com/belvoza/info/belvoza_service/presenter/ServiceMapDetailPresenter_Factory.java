/*
 * Supplies ServiceMapDetailPresenter instances through Dagger's Factory interface, keeping one
 * Provider for each of the four constructor arguments. get pulls a value from every provider and
 * builds a presenter through newInstance. create is the static entry point that wraps the
 * providers, while newInstance builds directly from values already resolved.
 */
package com.belvoza.info.belvoza_service.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceMapDetailPresenter_Factory implements Factory<ServiceMapDetailPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get runs.
   */
  private final Provider<IServiceMapDetailContract.Model> modelProvider;

  private final Provider<IServiceMapDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  public ServiceMapDetailPresenter_Factory(
      Provider<IServiceMapDetailContract.Model> modelProvider,
      Provider<IServiceMapDetailContract.View> rootViewProvider,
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
  public ServiceMapDetailPresenter get() {
    return newInstance(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get());
  }

  public static ServiceMapDetailPresenter_Factory create(
      Provider<IServiceMapDetailContract.Model> modelProvider,
      Provider<IServiceMapDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new ServiceMapDetailPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  /**
   * Arguments are passed in the constructor's order: model, view, error handler, application.
   */
  public static ServiceMapDetailPresenter newInstance(
      IServiceMapDetailContract.Model model,
      IServiceMapDetailContract.View rootView,
      RxErrorHandler handler,
      Application application) {
    return new ServiceMapDetailPresenter(model, rootView, handler, application);
  }
}
