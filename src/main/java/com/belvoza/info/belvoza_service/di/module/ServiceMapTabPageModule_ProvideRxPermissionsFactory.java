/*
 * Wraps ServiceMapTabPageModule.provideRxPermissions as a Factory; without the component's
 * DoubleCheck wrapper, each get() would build a fresh RxPermissions.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceMapTabPageModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final ServiceMapTabPageModule module;

  public ServiceMapTabPageModule_ProvideRxPermissionsFactory(ServiceMapTabPageModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static ServiceMapTabPageModule_ProvideRxPermissionsFactory create(
      ServiceMapTabPageModule module) {
    return new ServiceMapTabPageModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Builds the RxPermissions through the module, which reads the view's activity; any exception
   * from the view or the RxPermissions constructor passes straight to the caller.
   */
  public static RxPermissions provideRxPermissions(ServiceMapTabPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
