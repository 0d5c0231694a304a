/*
 * Dagger factory for SpashPresenter: it keeps one provider for each constructor argument (model,
 * view, Application and RxErrorHandler), and get() reads all four and passes them to newInstance.
 * create() wraps the providers in a new factory, and newInstance calls the injected constructor
 * directly. Each get() call builds a new presenter; any sharing depends on how the component
 * scopes the binding, and the presenter's ActivityScope annotation controls that.
 */
package com.belvoza.info.belvoza_main.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_main.contract.ISplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpashPresenter_Factory implements Factory<SpashPresenter> {
  private final Provider<ISplashContract.Model> modelProvider;

  private final Provider<ISplashContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SpashPresenter_Factory(Provider<ISplashContract.Model> modelProvider,
      Provider<ISplashContract.View> rootViewProvider, Provider<Application> applicationProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Provider order matches the constructor's parameter order; reordering either side would pass
   * the wrong object into a mistyped slot only if types match, so it normally fails to compile.
   */
  @Override
  public SpashPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), applicationProvider.get(), rxErrorHandlerProvider.get());
  }

  public static SpashPresenter_Factory create(Provider<ISplashContract.Model> modelProvider,
      Provider<ISplashContract.View> rootViewProvider, Provider<Application> applicationProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SpashPresenter_Factory(modelProvider, rootViewProvider, applicationProvider, rxErrorHandlerProvider);
  }

  /**
   * Used by get() and available to callers that already hold the four dependencies.
   */
  public static SpashPresenter newInstance(ISplashContract.Model model,
      ISplashContract.View rootView, Application application, RxErrorHandler rxErrorHandler) {
    return new SpashPresenter(model, rootView, application, rxErrorHandler);
  }
}
