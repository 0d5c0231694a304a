/*
 * Factory producing IMainContract.Model: get() pulls a MainModel from modelProvider and routes it
 * through MainModule.provideMainModel, which returns it unchanged. The static create and
 * provideMainModel methods let a component build the factory or call the provision directly.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainContract;
import com.belvoza.info.belvoza_main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<IMainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainContract.Model get() {  
    // Nothing is cached here; each get() asks modelProvider again.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {  
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainContract.Model provideMainModel(MainModule instance, MainModel model) {  
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
