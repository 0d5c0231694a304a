/*
 * Factory returning the View held by an EmergencyNewsModule. Each get() reads the view through the
 * module and checks that it is not null.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyNewsModule_ProvideMainViewFactory implements Factory<IEmergencyNewsContract.View> {
  private final EmergencyNewsModule module;

  public EmergencyNewsModule_ProvideMainViewFactory(EmergencyNewsModule module) {
    this.module = module;
  }

  @Override
  public IEmergencyNewsContract.View get() {
    // Every call returns the same object, because the module only returns its stored field.
    return provideMainView(module);
  }

  public static EmergencyNewsModule_ProvideMainViewFactory create(EmergencyNewsModule module) {
    return new EmergencyNewsModule_ProvideMainViewFactory(module);
  }

  public static IEmergencyNewsContract.View provideMainView(EmergencyNewsModule instance) {
    // A module built with a null view makes this throw NullPointerException on first use.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
