/*
 * Wraps ServiceGoogleMapModule.provideRxPermissions as a Factory; without a caching wrapper, each
 * get() builds a fresh RxPermissions.
 */
package com.belvoza.info.belvoza_service.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceGoogleMapModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final ServiceGoogleMapModule module;

  public ServiceGoogleMapModule_ProvideRxPermissionsFactory(ServiceGoogleMapModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static ServiceGoogleMapModule_ProvideRxPermissionsFactory create(
      ServiceGoogleMapModule module) {
    return new ServiceGoogleMapModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Builds the RxPermissions through the module, which reads the view's activity; any exception
   * from the view or the RxPermissions constructor passes straight to the caller.
   */
  public static RxPermissions provideRxPermissions(ServiceGoogleMapModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
