/*
 * Adapts ServiceGoogleMapModule.provideMainModel to a Dagger Factory. Each get() pulls a
 * ServiceGoogleMapModel from the injected provider and passes it through the module. The factory
 * caches nothing itself, so any reuse depends on the wrapper the component puts around it.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;
import com.belvoza.info.belvoza_service.model.ServiceGoogleMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceGoogleMapModule_ProvideMainModelFactory
    implements Factory<IServiceGoogleMapContract.Model> {
  private final ServiceGoogleMapModule module;

  private final Provider<ServiceGoogleMapModel> modelProvider;

  public ServiceGoogleMapModule_ProvideMainModelFactory(
      ServiceGoogleMapModule module, Provider<ServiceGoogleMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IServiceGoogleMapContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static ServiceGoogleMapModule_ProvideMainModelFactory create(
      ServiceGoogleMapModule module, Provider<ServiceGoogleMapModel> modelProvider) {
    return new ServiceGoogleMapModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly and needs no factory instance; a null return from the module throws
   * NullPointerException with the message below rather than injecting null.
   */
  public static IServiceGoogleMapContract.Model provideMainModel(
      ServiceGoogleMapModule instance, ServiceGoogleMapModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
