/*
 * Wraps ServiceGoogleMapModule.provideMainView as a Factory; get() asks the module each time and
 * keeps nothing itself.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGoogleMapModule_ProvideMainViewFactory
    implements Factory<IServiceGoogleMapContract.View> {
  private final ServiceGoogleMapModule module;

  public ServiceGoogleMapModule_ProvideMainViewFactory(ServiceGoogleMapModule module) {
    this.module = module;
  }

  @Override
  public IServiceGoogleMapContract.View get() {
    return provideMainView(module);
  }

  public static ServiceGoogleMapModule_ProvideMainViewFactory create(ServiceGoogleMapModule module) {
    return new ServiceGoogleMapModule_ProvideMainViewFactory(module);
  }

  /**
   * Returns the view stored in the module; if the module was built with a null view, this throws
   * NullPointerException with the message below.
   */
  public static IServiceGoogleMapContract.View provideMainView(ServiceGoogleMapModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
