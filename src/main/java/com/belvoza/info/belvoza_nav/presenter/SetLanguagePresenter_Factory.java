/*
 * Factory that gathers a model, a view, an error handler and the Application from four providers
 * and constructs a SetLanguagePresenter with them. create only stores the providers. Each get()
 * asks all four and forwards to newInstance, which can also be called directly with values already
 * in hand.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SetLanguagePresenter on every get().
 */
public final class SetLanguagePresenter_Factory implements Factory<SetLanguagePresenter> {
  private final Provider<ISettingLanguageContract.Model> modelProvider;

  private final Provider<ISettingLanguageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  public SetLanguagePresenter_Factory(
      Provider<ISettingLanguageContract.Model> modelProvider,
      Provider<ISettingLanguageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetLanguagePresenter get() {
    // The providers are queried on every call and nothing is cached here, so any reuse of
    // instances comes from the providers themselves.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
  }

  public static SetLanguagePresenter_Factory create(
      Provider<ISettingLanguageContract.Model> modelProvider,
      Provider<ISettingLanguageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new SetLanguagePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly with no provider involved, for callers that already hold the
   * four dependencies.
   */
  public static SetLanguagePresenter newInstance(
      ISettingLanguageContract.Model model, ISettingLanguageContract.View rootView, RxErrorHandler rxErrorHandler, Application application) {
    return new SetLanguagePresenter(model, rootView, rxErrorHandler, application);
  }
}
