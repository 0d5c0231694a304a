/*
 * Wraps ServiceMapDetailModule.provideMainView as a Factory; get() asks the module each time and
 * keeps nothing itself.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceMapDetailModule_ProvideMainViewFactory
    implements Factory<IServiceMapDetailContract.View> {
  private final ServiceMapDetailModule module;

  public ServiceMapDetailModule_ProvideMainViewFactory(ServiceMapDetailModule module) {
    this.module = module;
  }

  @Override
  public IServiceMapDetailContract.View get() {
    return provideMainView(module);
  }

  public static ServiceMapDetailModule_ProvideMainViewFactory create(ServiceMapDetailModule module) {
    return new ServiceMapDetailModule_ProvideMainViewFactory(module);
  }

  /**
   * Returns the view stored in the module; if the module was built with a null view, this throws
   * NullPointerException with the message below.
   */
  public static IServiceMapDetailContract.View provideMainView(ServiceMapDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
