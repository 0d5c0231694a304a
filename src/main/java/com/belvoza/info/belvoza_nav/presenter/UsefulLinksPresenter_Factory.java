/*
 * Dagger factory for UsefulLinksPresenter that holds one provider per constructor argument. Each
 * get() pulls a fresh model, view and error handler and passes them to newInstance, which calls
 * the constructor directly. create only wraps the three providers, and the factory itself keeps no
 * presenter between calls.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UsefulLinksPresenter_Factory implements Factory<UsefulLinksPresenter> {
  private final Provider<IUsefulLinksContract.Model> modelProvider;

  private final Provider<IUsefulLinksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public UsefulLinksPresenter_Factory(Provider<IUsefulLinksContract.Model> modelProvider,
      Provider<IUsefulLinksContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public UsefulLinksPresenter get() {
    // The providers are asked in constructor order: model, then root view, then handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static UsefulLinksPresenter_Factory create(
      Provider<IUsefulLinksContract.Model> modelProvider,
      Provider<IUsefulLinksContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new UsefulLinksPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without going through
   * providers.
   */
  public static UsefulLinksPresenter newInstance(IUsefulLinksContract.Model model,
      IUsefulLinksContract.View rootView, RxErrorHandler handler) {
    return new UsefulLinksPresenter(model, rootView, handler);
  }
}
