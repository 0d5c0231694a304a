/*
 * Factory that obtains RxPermissions from SplashModule.provideRxPermissions, either through get()
 * or the static method.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SplashModule module;

  public SplashModule_ProvideRxPermissionsFactory(SplashModule module) {  
    this.module = module;
  }

  @Override
  public RxPermissions get() {  
    // Each call creates a new RxPermissions through the module; sharing one instance needs scoping
    // outside this factory.
    return provideRxPermissions(module);
  }

  public static SplashModule_ProvideRxPermissionsFactory create(SplashModule module) {  
    return new SplashModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(SplashModule instance) {  
    // If the module's view is null, the call fails with a NullPointerException inside the module
    // before this check runs.
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
