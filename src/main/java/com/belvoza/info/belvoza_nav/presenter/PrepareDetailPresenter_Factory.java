/*
 * Adapts three providers (model, view, error handler) into a Factory of PrepareDetailPresenter.
 * create() wraps the providers, and get() pulls one value from each and hands them to
 * newInstance(). The factory keeps no built instance; any sharing must come from a caching wrapper
 * around it.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PrepareDetailPresenter on every get().
 */
public final class PrepareDetailPresenter_Factory implements Factory<PrepareDetailPresenter> {
  /**
   * Stored as providers, not values, so nothing is resolved until get() runs.
   */
  private final Provider<IPrepareDetailContract.Model> modelProvider;

  private final Provider<IPrepareDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public PrepareDetailPresenter_Factory(
      Provider<IPrepareDetailContract.Model> modelProvider,
      Provider<IPrepareDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PrepareDetailPresenter get() {
    // The providers are asked in the order model, view, handler, which is the order a caller's
    // providers will see their get() calls.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static PrepareDetailPresenter_Factory create(
      Provider<IPrepareDetailContract.Model> modelProvider,
      Provider<IPrepareDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new PrepareDetailPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three values.
   */
  public static PrepareDetailPresenter newInstance(
      IPrepareDetailContract.Model model, IPrepareDetailContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new PrepareDetailPresenter(model, rootView, rxErrorHandler);
  }
}
