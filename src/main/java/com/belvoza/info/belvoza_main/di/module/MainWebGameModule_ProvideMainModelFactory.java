/*
 * Factory for IMainGameContract.Model: each get() fetches a MainWebGameModel from modelProvider
 * and hands it to MainWebGameModule.provideMainModel, which returns it as is. The static create
 * wraps a module and provider, while the static provideMainModel performs one provision directly.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainGameContract;
import com.belvoza.info.belvoza_main.model.MainWebGameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWebGameModule_ProvideMainModelFactory implements Factory<IMainGameContract.Model> {
  private final MainWebGameModule module;

  private final Provider<MainWebGameModel> modelProvider;

  public MainWebGameModule_ProvideMainModelFactory(MainWebGameModule module, Provider<MainWebGameModel> modelProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainGameContract.Model get() {  
    // Two calls can yield two models unless the provider itself caches.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainWebGameModule_ProvideMainModelFactory create(MainWebGameModule module, Provider<MainWebGameModel> modelProvider) {  
    return new MainWebGameModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainGameContract.Model provideMainModel(MainWebGameModule instance, MainWebGameModel model) {  
    // Null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
