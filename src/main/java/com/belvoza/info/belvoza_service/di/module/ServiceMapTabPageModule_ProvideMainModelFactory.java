/*
 * Adapts ServiceMapTabPageModule.provideMainModel to a Dagger Factory. Each get() pulls a
 * ServiceMapTabPageModel from the injected provider and passes it through the module. The factory
 * caches nothing itself; DaggerServiceMapTapPageComponent wraps it in DoubleCheck to reuse one
 * model.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_service.contract.IServiceMapTapPageContract;
import com.belvoza.info.belvoza_service.model.ServiceMapTabPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceMapTabPageModule_ProvideMainModelFactory
    implements Factory<IServiceMapTapPageContract.Model> {
  private final ServiceMapTabPageModule module;

  private final Provider<ServiceMapTabPageModel> modelProvider;

  public ServiceMapTabPageModule_ProvideMainModelFactory(
      ServiceMapTabPageModule module, Provider<ServiceMapTabPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IServiceMapTapPageContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static ServiceMapTabPageModule_ProvideMainModelFactory create(
      ServiceMapTabPageModule module, Provider<ServiceMapTabPageModel> modelProvider) {
    return new ServiceMapTabPageModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly and needs no factory instance; a null return from the module throws
   * NullPointerException with the message below rather than injecting null.
   */
  public static IServiceMapTapPageContract.Model provideMainModel(
      ServiceMapTabPageModule instance, ServiceMapTabPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
