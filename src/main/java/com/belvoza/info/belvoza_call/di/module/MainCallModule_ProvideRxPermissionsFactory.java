/*
 * Builds an RxPermissions instance by delegating to MainCallModule.provideRxPermissions, which
 * wraps the module view's activity.
 */
package com.belvoza.info.belvoza_call.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCallModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainCallModule module;

  public MainCallModule_ProvideRxPermissionsFactory(MainCallModule module) {
    this.module = module;
  }

  /**
   * Each call constructs a new RxPermissions, because the module method creates one every time it
   * runs.
   */
  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static MainCallModule_ProvideRxPermissionsFactory create(MainCallModule module) {
    return new MainCallModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(MainCallModule instance) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
