/*
 * Creates MainNotificationPresenter instances from three providers: the model, the root view and
 * the RxErrorHandler. get() resolves each provider on every call, in constructor order, and passes
 * the values to newInstance, which calls the constructor. create is the static way to build the
 * factory from the providers. newInstance serves callers that already hold all three dependencies.
 */
package com.belvoza.info.belvoza_notfication.presenter;

import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainNotificationPresenter_Factory implements Factory<MainNotificationPresenter> {
  /**
   * Providers are stored rather than values, so the presenter's collaborators are fetched only
   * when get() runs.
   */
  private final Provider<IMainNotificationContract.Model> modelProvider;

  private final Provider<IMainNotificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public MainNotificationPresenter_Factory(
      Provider<IMainNotificationContract.Model> modelProvider,
      Provider<IMainNotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public MainNotificationPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static MainNotificationPresenter_Factory create(
      Provider<IMainNotificationContract.Model> modelProvider,
      Provider<IMainNotificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new MainNotificationPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  /**
   * Plain constructor call with no provider lookup.
   */
  public static MainNotificationPresenter newInstance(
      IMainNotificationContract.Model model, IMainNotificationContract.View rootView, RxErrorHandler handler) {
    return new MainNotificationPresenter(model, rootView, handler);
  }
}
