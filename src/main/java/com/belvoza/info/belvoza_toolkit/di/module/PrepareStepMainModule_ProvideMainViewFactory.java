/*
 * Supplies the screen's contract View by calling the module's provideMainView on each get().
 * Nothing is cached here, so whatever the module returns is passed straight through after a null
 * check.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareStepMainModule_ProvideMainViewFactory
    implements Factory<IPrepareStepMainContract.View>
{
  private final PrepareStepMainModule module;

  public PrepareStepMainModule_ProvideMainViewFactory(PrepareStepMainModule module)
  {
    this.module = module;
  }

  @Override
  public IPrepareStepMainContract.View get()
  {
    return provideMainView(module);
  }

  public static PrepareStepMainModule_ProvideMainViewFactory create(PrepareStepMainModule module)
  {
    return new PrepareStepMainModule_ProvideMainViewFactory(module);
  }

  public static IPrepareStepMainContract.View provideMainView(PrepareStepMainModule instance)
  {
    // A null View from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
