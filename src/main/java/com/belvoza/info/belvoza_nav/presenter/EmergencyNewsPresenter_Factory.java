/*
 * Dagger Factory for EmergencyNewsPresenter that keeps providers for the model, view and
 * RxErrorHandler and, on get(), resolves each once and builds the presenter through newInstance.
 * create is a static alternative to the public constructor, and newInstance is the single call
 * site of the presenter's constructor.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmergencyNewsPresenter_Factory implements Factory<EmergencyNewsPresenter> {
  private final Provider<IEmergencyNewsContract.Model> modelProvider;

  private final Provider<IEmergencyNewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public EmergencyNewsPresenter_Factory(
      Provider<IEmergencyNewsContract.Model> modelProvider,
      Provider<IEmergencyNewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EmergencyNewsPresenter get() {
    // Providers are read on every call, so each get() builds a separate presenter from whatever
    // values they return at that moment.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static EmergencyNewsPresenter_Factory create(
          Provider<IEmergencyNewsContract.Model> modelProvider,
          Provider<IEmergencyNewsContract.View> rootViewProvider,
          Provider<RxErrorHandler> handleProvider) {
    return new EmergencyNewsPresenter_Factory(modelProvider, rootViewProvider, handleProvider);
  }

  public static EmergencyNewsPresenter newInstance(
          IEmergencyNewsContract.Model model, IEmergencyNewsContract.View rootView,
          RxErrorHandler rxErrorHandler) {
    return new EmergencyNewsPresenter(model, rootView, rxErrorHandler);
  }
}
