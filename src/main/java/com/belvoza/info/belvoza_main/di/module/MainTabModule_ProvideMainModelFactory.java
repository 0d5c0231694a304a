/*
 * Factory for IMainNavTabContract.Model: get() takes a MainTabModel from modelProvider and passes
 * it to MainTabModule.provideMainModel, which returns the same object. create builds a factory
 * from a module and provider, and the static provideMainModel runs the provision without one.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;
import com.belvoza.info.belvoza_main.model.MainTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainTabModule_ProvideMainModelFactory implements Factory<IMainNavTabContract.Model> {
  private final MainTabModule module;

  private final Provider<MainTabModel> modelProvider;

  public MainTabModule_ProvideMainModelFactory(MainTabModule module, Provider<MainTabModel> modelProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainNavTabContract.Model get() {  
    // modelProvider is queried on every call; reuse depends on how the provider and this factory
    // are wrapped.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainTabModule_ProvideMainModelFactory create(MainTabModule module, Provider<MainTabModel> modelProvider) {  
    return new MainTabModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainNavTabContract.Model provideMainModel(MainTabModule instance, MainTabModel model) {  
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
