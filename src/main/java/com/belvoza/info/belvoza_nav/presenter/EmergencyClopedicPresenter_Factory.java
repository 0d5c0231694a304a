/*
 * Dagger Factory for EmergencyClopedicPresenter that holds providers for the model, view and
 * RxErrorHandler; get() pulls one value from each and passes them to newInstance. create and the
 * public constructor build the same factory, and newInstance is the one place the presenter's
 * constructor is called, so a change to that constructor's parameters must be mirrored in the
 * provider fields, create and get.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmergencyClopedicPresenter_Factory implements Factory<EmergencyClopedicPresenter> {
  private final Provider<IEmergencyClopedicContract.Model> modelProvider;

  private final Provider<IEmergencyClopedicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public EmergencyClopedicPresenter_Factory(
          Provider<IEmergencyClopedicContract.Model> modelProvider,
          Provider<IEmergencyClopedicContract.View> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EmergencyClopedicPresenter get() {
    // Each call yields a new presenter; any reuse across calls has to come from whoever holds this
    // factory.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static EmergencyClopedicPresenter_Factory create(
      Provider<IEmergencyClopedicContract.Model> modelProvider,
      Provider<IEmergencyClopedicContract.View> rootViewProvider,
      Provider<RxErrorHandler> handleProvider) {
    return new EmergencyClopedicPresenter_Factory(modelProvider, rootViewProvider, handleProvider);
  }

  public static EmergencyClopedicPresenter newInstance(
      IEmergencyClopedicContract.Model model,
      IEmergencyClopedicContract.View rootView,
      RxErrorHandler rxErrorHandler) {
    return new EmergencyClopedicPresenter(model, rootView, rxErrorHandler);
  }
}
