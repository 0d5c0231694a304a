/*
 * Supplies the contract model binding of EscapePackageModule. get pulls an EscapePageModel from
 * modelProvider and passes it through the module's provideMainModel, which returns it typed as
 * IEscapePageContract.Model. The static method serves callers that already hold a model. A null
 * result throws instead of being returned.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;
import com.belvoza.info.belvoza_toolkit.model.EscapePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EscapePackageModule_ProvideMainModelFactory implements Factory<IEscapePageContract.Model> {
  private final EscapePackageModule module;

  private final Provider<EscapePageModel> modelProvider;

  public EscapePackageModule_ProvideMainModelFactory(EscapePackageModule module,
      Provider<EscapePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IEscapePageContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static EscapePackageModule_ProvideMainModelFactory create(EscapePackageModule module,
      Provider<EscapePageModel> modelProvider) {
    return new EscapePackageModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IEscapePageContract.Model provideMainModel(EscapePackageModule instance,
      EscapePageModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
