/*
 * Factory that hands out the View stored in an EmergencyClopedicModule. get() reads the view
 * through the module and checks that it is not null.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyClopedicModule_ProvideMainViewFactory implements Factory<IEmergencyClopedicContract.View> {
  private final EmergencyClopedicModule module;

  public EmergencyClopedicModule_ProvideMainViewFactory(EmergencyClopedicModule module) {
    this.module = module;
  }

  @Override
  public IEmergencyClopedicContract.View get() {
    // Returns the same view object on every call, since the module only hands back its field.
    return provideMainView(module);
  }

  public static EmergencyClopedicModule_ProvideMainViewFactory create(
      EmergencyClopedicModule module) {
    return new EmergencyClopedicModule_ProvideMainViewFactory(module);
  }

  public static IEmergencyClopedicContract.View provideMainView(EmergencyClopedicModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException on the
    // first request.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
