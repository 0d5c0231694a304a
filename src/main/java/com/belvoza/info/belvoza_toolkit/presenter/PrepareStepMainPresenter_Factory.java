/*
 * Creates PrepareStepMainPresenter objects by taking the contract Model, the contract View and an
 * RxErrorHandler from three providers and passing them to the constructor in that order. create()
 * wraps the providers in a new factory. newInstance() builds a presenter directly from values that
 * are already resolved.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrepareStepMainPresenter_Factory implements Factory<PrepareStepMainPresenter> {
  private final Provider<IPrepareStepMainContract.Model> modelProvider;

  private final Provider<IPrepareStepMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public PrepareStepMainPresenter_Factory(
      Provider<IPrepareStepMainContract.Model> modelProvider,
      Provider<IPrepareStepMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PrepareStepMainPresenter get() {
    // Each get() resolves the three providers again and constructs a new presenter. Whether the
    // model, view or handler are shared across calls depends only on what those providers return.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static PrepareStepMainPresenter_Factory create(
      Provider<IPrepareStepMainContract.Model> modelProvider,
      Provider<IPrepareStepMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new PrepareStepMainPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  public static PrepareStepMainPresenter newInstance(
      IPrepareStepMainContract.Model model,
      IPrepareStepMainContract.View rootView,
      RxErrorHandler handler) {
    return new PrepareStepMainPresenter(model, rootView, handler);
  }
}
