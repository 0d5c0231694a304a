/*
 * Supplies the view, RxPermissions and model bindings for the ServiceMapDetailFragment component.
 * Each is marked @ActivityScope, so one component reuses a single instance of each. The view is
 * the one passed to the constructor.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;
import com.belvoza.info.belvoza_service.model.ServiceMapDetailModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceMapDetailModule {
  private IServiceMapDetailContract.View view;

  public ServiceMapDetailModule(IServiceMapDetailContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  IServiceMapDetailContract.View provideMainView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  RxPermissions provideRxPermissions() {
    // Reads the view's activity through getActivity() on the first request; a null view throws
    // NullPointerException here.
    return new RxPermissions(view.getActivity());
  }

  @ActivityScope
  @Provides
  IServiceMapDetailContract.Model provideMainModel(ServiceMapDetailModel model) {
    return model;
  }

}
