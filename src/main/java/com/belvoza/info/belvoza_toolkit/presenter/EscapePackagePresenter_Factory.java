/*
 * Creates EscapePackagePresenter objects by taking the escape-page contract Model, the View and an
 * RxErrorHandler from three providers and passing them to the constructor in that order. create()
 * wraps the providers in a new factory. newInstance() builds a presenter from values that are
 * already resolved.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EscapePackagePresenter_Factory implements Factory<EscapePackagePresenter> {
  private final Provider<IEscapePageContract.Model> modelProvider;

  private final Provider<IEscapePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public EscapePackagePresenter_Factory(
      Provider<IEscapePageContract.Model> modelProvider,
      Provider<IEscapePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public EscapePackagePresenter get() {
    // All three providers are resolved on every call, and a new presenter is returned each time;
    // this factory caches nothing.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static EscapePackagePresenter_Factory create(
      Provider<IEscapePageContract.Model> modelProvider,
      Provider<IEscapePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new EscapePackagePresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  public static EscapePackagePresenter newInstance(
      IEscapePageContract.Model model,
      IEscapePageContract.View rootView,
      RxErrorHandler handler) {
    return new EscapePackagePresenter(model, rootView, handler);
  }
}
