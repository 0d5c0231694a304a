/*
 * Supplies the view, RxPermissions and model bindings for the ServiceGoogMapFragment component.
 * Each is marked @ActivityScope, so one component reuses a single instance of each. The view is
 * the one passed to the constructor.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;
import com.belvoza.info.belvoza_service.model.ServiceGoogleMapModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceGoogleMapModule {
  private IServiceGoogleMapContract.View view;

  public ServiceGoogleMapModule(IServiceGoogleMapContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  IServiceGoogleMapContract.View provideMainView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  RxPermissions provideRxPermissions() {
    // Reads the view's activity through getNewActivity() on the first request; a null view throws
    // NullPointerException here.
    return new RxPermissions(view.getNewActivity());
  }

  @ActivityScope
  @Provides
  IServiceGoogleMapContract.Model provideMainModel(ServiceGoogleMapModel model) {
    return model;
  }

}
