/*
 * Factory that returns the View stored in a PrePareDetailModule. get() reads the view through the
 * module and checks that it is not null.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrePareDetailModule_ProvideMainViewFactory implements Factory<IPrepareDetailContract.View> {
  private final PrePareDetailModule module;

  public PrePareDetailModule_ProvideMainViewFactory(PrePareDetailModule module) {
    this.module = module;
  }

  @Override
  public IPrepareDetailContract.View get() {
    // The same view object comes back on every call, since the module only returns its field.
    return provideMainView(module);
  }

  public static PrePareDetailModule_ProvideMainViewFactory create(PrePareDetailModule module) {
    return new PrePareDetailModule_ProvideMainViewFactory(module);
  }

  public static IPrepareDetailContract.View provideMainView(PrePareDetailModule instance) {
    // Throws NullPointerException on first use if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
