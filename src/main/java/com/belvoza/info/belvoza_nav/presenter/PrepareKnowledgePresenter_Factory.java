/*
 * Adapts model, view and error-handler providers into a Factory of PrepareKnowledgePresenter.
 * get() pulls one value from each provider and builds a new presenter through newInstance().
 * DaggerPrepareKnowledgeComponent wraps this factory in DoubleCheck, so only the first get() there
 * actually builds.
 */
package com.belvoza.info.belvoza_nav.presenter;

import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PrepareKnowledgePresenter on every get().
 */
public final class PrepareKnowledgePresenter_Factory implements Factory<PrepareKnowledgePresenter> {
  /**
   * Held as providers; nothing is resolved until get() is called.
   */
  private final Provider<IPrepareKnowledgeContract.Model> modelProvider;

  private final Provider<IPrepareKnowledgeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  public PrepareKnowledgePresenter_Factory(
      Provider<IPrepareKnowledgeContract.Model> modelProvider,
      Provider<IPrepareKnowledgeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PrepareKnowledgePresenter get() {
    // Asks model, view and handler in that order, so the component's cached model and view are
    // built here on the first call.
    return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get());
  }

  /**
   * Static entry used by DaggerPrepareKnowledgeComponent.initialize() to wrap its three providers.
   */
  public static PrepareKnowledgePresenter_Factory create(
      Provider<IPrepareKnowledgeContract.Model> modelProvider,
      Provider<IPrepareKnowledgeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider) {
    return new PrepareKnowledgePresenter_Factory(modelProvider, rootViewProvider, handlerProvider);
  }

  /**
   * Builds straight from ready values, skipping all providers.
   */
  public static PrepareKnowledgePresenter newInstance(
      IPrepareKnowledgeContract.Model model, IPrepareKnowledgeContract.View rootView, RxErrorHandler rxErrorHandler) {
    return new PrepareKnowledgePresenter(model, rootView, rxErrorHandler);
  }
}
