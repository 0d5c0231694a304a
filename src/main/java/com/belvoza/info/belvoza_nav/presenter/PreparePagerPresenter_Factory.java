/*
 * Dagger-style factory that keeps three providers and, when asked, pulls a model, a view and an
 * error handler from them to pass to the presenter constructor. create wraps the providers without
 * calling them. newInstance builds directly from values already in hand, and get goes through it.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PreparePagerPresenter on every get().
 */
public final class PreparePagerPresenter_Factory implements Factory<PreparePagerPresenter> {
  private final Provider<IPreparePagerContract.Model> modelProvider;

  private final Provider<IPreparePagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public PreparePagerPresenter_Factory(
      Provider<IPreparePagerContract.Model> modelProvider,
      Provider<IPreparePagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PreparePagerPresenter get() {
    // The providers are read in the constructor's argument order, and each get() asks each of them
    // again. Whether the same instances come back depends on the providers' own scoping.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static PreparePagerPresenter_Factory create(
      Provider<IPreparePagerContract.Model> modelProvider,
      Provider<IPreparePagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new PreparePagerPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  public static PreparePagerPresenter newInstance(
      IPreparePagerContract.Model model, IPreparePagerContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new PreparePagerPresenter(model, rootView, rxErrorHandler);
  }
}
