/*
 * Supplies the screen's contract Model by passing a PrepareStepMainModel from modelProvider to the
 * module's provideMainModel and rejecting a null result. The factory keeps no instance of its own,
 * and get() resolves the provider again on every call. The static provideMainModel does the same
 * work for a caller that already holds a model.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;
import com.belvoza.info.belvoza_toolkit.model.PrepareStepMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareStepMainModule_ProvideMainModelFactory
    implements Factory<IPrepareStepMainContract.Model>
{
  private final PrepareStepMainModule module;

  private final Provider<PrepareStepMainModel> modelProvider;

  public PrepareStepMainModule_ProvideMainModelFactory(
      PrepareStepMainModule module, Provider<PrepareStepMainModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IPrepareStepMainContract.Model get()
  {
    return provideMainModel(module, modelProvider.get());
  }

  public static PrepareStepMainModule_ProvideMainModelFactory create(
      PrepareStepMainModule module, Provider<PrepareStepMainModel> modelProvider)
  {
    return new PrepareStepMainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IPrepareStepMainContract.Model provideMainModel(
      PrepareStepMainModule instance, PrepareStepMainModel model)
  {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the bad binding fails when injection happens instead of later.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
