/*
 * Supplies the view binding of EmergencyReportModule. get and the static provideMainView both
 * return the view stored in the module. The module's constructor accepts null, so a module built
 * with a null view fails here with an exception on the first lookup.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyReportModule_ProvideMainViewFactory implements Factory<IEmergencyReportContract.View> {
  private final EmergencyReportModule module;

  public EmergencyReportModule_ProvideMainViewFactory(EmergencyReportModule module) {
    this.module = module;
  }

  @Override
  public IEmergencyReportContract.View get() {
    return provideMainView(module);
  }

  public static EmergencyReportModule_ProvideMainViewFactory create(EmergencyReportModule module) {
    return new EmergencyReportModule_ProvideMainViewFactory(module);
  }

  public static IEmergencyReportContract.View provideMainView(EmergencyReportModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
