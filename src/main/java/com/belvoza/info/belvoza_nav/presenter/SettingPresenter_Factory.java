/*
 * Factory for SettingPresenter that keeps providers for the model, view, error handler and
 * Application. get() draws one value from each, in the constructor's parameter order, and builds
 * the presenter through newInstance. create is a static shortcut to the constructor and stores the
 * providers untouched.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_nav.contract.ISettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SettingPresenter on every get().
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<ISettingContract.Model> modelProvider;

  private final Provider<ISettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  public SettingPresenter_Factory(
      Provider<ISettingContract.Model> modelProvider,
      Provider<ISettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call asks all four providers again; nothing here remembers an earlier presenter.
    return newInstance(
        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public static SettingPresenter_Factory create(
      Provider<ISettingContract.Model> modelProvider,
      Provider<ISettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider);
  }

  /**
   * Builds from ready values and skips the providers entirely.
   */
  public static SettingPresenter newInstance(
      ISettingContract.Model model, ISettingContract.View rootView, RxErrorHandler rxErrorHandler, Application application) {
    return new SettingPresenter(model, rootView, rxErrorHandler, application);
  }
}
