/*
 * Creates EmergencyReportPresenter objects by taking the contract Model, the contract View and an
 * RxErrorHandler from three providers and passing them to the constructor in that order. create()
 * wraps the providers in a new factory. newInstance() builds a presenter directly from values that
 * are already resolved.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmergencyReportPresenter_Factory implements Factory<EmergencyReportPresenter> {
  private final Provider<IEmergencyReportContract.Model> modelProvider;

  private final Provider<IEmergencyReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public EmergencyReportPresenter_Factory(
      Provider<IEmergencyReportContract.Model> modelProvider,
      Provider<IEmergencyReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EmergencyReportPresenter get() {
    // Each get() resolves all three providers again and constructs a new presenter. Whether the
    // model, view or handler are reused across calls depends only on what those providers return.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static EmergencyReportPresenter_Factory create(
      Provider<IEmergencyReportContract.Model> modelProvider,
      Provider<IEmergencyReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new EmergencyReportPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  public static EmergencyReportPresenter newInstance(
      IEmergencyReportContract.Model model,
      IEmergencyReportContract.View rootView,
      RxErrorHandler handler) {
    return new EmergencyReportPresenter(model, rootView, handler);
  }
}
