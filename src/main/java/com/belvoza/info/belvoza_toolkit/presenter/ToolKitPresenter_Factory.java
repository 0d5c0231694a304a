/*
 * Dagger factory that builds ToolKitPresenter from three providers. get() pulls a model, view and
 * error handler from the providers and passes them to newInstance, which calls the injected
 * constructor. Whether the providers return the same objects on each call depends on how the
 * component wires them. create() only wraps the providers; nothing is resolved until get() runs.
 */
package com.belvoza.info.belvoza_toolkit.presenter;

import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the providers rather than the objects, so each dependency is resolved only when a
 * presenter is asked for.
 */
public final class ToolKitPresenter_Factory implements Factory<ToolKitPresenter> {
  private final Provider<IMainToolKitContract.Model> modelProvider;
  private final Provider<IMainToolKitContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;

  public ToolKitPresenter_Factory(
      Provider<IMainToolKitContract.Model> modelProvider,
      Provider<IMainToolKitContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ToolKitPresenter get() {
    // The arguments are read in constructor order: model, then view, then handler.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  public static ToolKitPresenter_Factory create(
      Provider<IMainToolKitContract.Model> modelProvider,
      Provider<IMainToolKitContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new ToolKitPresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  public static ToolKitPresenter newInstance(
      IMainToolKitContract.Model model, IMainToolKitContract.View rootView, RxErrorHandler handler) {
    return new ToolKitPresenter(model, rootView, handler);
  }
}
