/*
 * Wraps ServiceMapTabPageModule.provideMainView as a Factory; get() asks the module each time and
 * keeps nothing itself, so the component wraps it in DoubleCheck.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.belvoza.info.belvoza_service.contract.IServiceMapTapPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceMapTabPageModule_ProvideMainViewFactory
    implements Factory<IServiceMapTapPageContract.View> {
  private final ServiceMapTabPageModule module;

  public ServiceMapTabPageModule_ProvideMainViewFactory(ServiceMapTabPageModule module) {
    this.module = module;
  }

  @Override
  public IServiceMapTapPageContract.View get() {
    return provideMainView(module);
  }

  public static ServiceMapTabPageModule_ProvideMainViewFactory create(ServiceMapTabPageModule module) {
    return new ServiceMapTabPageModule_ProvideMainViewFactory(module);
  }

  /**
   * Returns the view stored in the module; if the module was built with a null view, this throws
   * NullPointerException with the message below.
   */
  public static IServiceMapTapPageContract.View provideMainView(ServiceMapTabPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
