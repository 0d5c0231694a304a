/*
 * Adapts ServiceMapDetailModule.provideMainModel to a Dagger Factory. Each get() pulls a
 * ServiceMapDetailModel from the injected provider and passes it through the module. The factory
 * caches nothing itself, so any reuse depends on the wrapper the component puts around it.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;
import com.belvoza.info.belvoza_service.model.ServiceMapDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceMapDetailModule_ProvideMainModelFactory
    implements Factory<IServiceMapDetailContract.Model> {
  private final ServiceMapDetailModule module;

  private final Provider<ServiceMapDetailModel> modelProvider;

  public ServiceMapDetailModule_ProvideMainModelFactory(
      ServiceMapDetailModule module, Provider<ServiceMapDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IServiceMapDetailContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static ServiceMapDetailModule_ProvideMainModelFactory create(
      ServiceMapDetailModule module, Provider<ServiceMapDetailModel> modelProvider) {
    return new ServiceMapDetailModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly and needs no factory instance; a null return from the module throws
   * NullPointerException with the message below rather than injecting null.
   */
  public static IServiceMapDetailContract.Model provideMainModel(
      ServiceMapDetailModule instance, ServiceMapDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
