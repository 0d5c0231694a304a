/*
 * Supplies the contract model binding of MainToolKitModule. get pulls a MainToolKitModel from
 * modelProvider and passes it through the module's provideMainModel, which returns it typed as
 * IMainToolKitContract.Model. The static method serves callers that already hold a model. A null
 * result throws instead of being returned.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;
import com.belvoza.info.belvoza_toolkit.model.MainToolKitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainToolKitModule_ProvideMainModelFactory implements Factory<IMainToolKitContract.Model> {
  private final MainToolKitModule module;

  private final Provider<MainToolKitModel> modelProvider;

  public MainToolKitModule_ProvideMainModelFactory(MainToolKitModule module,
      Provider<MainToolKitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainToolKitContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainToolKitModule_ProvideMainModelFactory create(MainToolKitModule module,
      Provider<MainToolKitModel> modelProvider) {
    return new MainToolKitModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainToolKitContract.Model provideMainModel(MainToolKitModule instance,
      MainToolKitModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
