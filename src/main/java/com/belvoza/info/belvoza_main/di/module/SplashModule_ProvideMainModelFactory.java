/*
 * Factory for ISplashContract.Model: get() takes a SplashModel from modelProvider and passes it
 * through SplashModule.provideMainModel, which returns it unchanged. The static create builds the
 * factory, and the static provideMainModel performs one provision without it.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.ISplashContract;
import com.belvoza.info.belvoza_main.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideMainModelFactory implements Factory<ISplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideMainModelFactory(SplashModule module, Provider<SplashModel> modelProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;
  }

  @Override
  public ISplashContract.Model get() {  
    // Each call asks modelProvider anew; caching is left to the provider or a wrapper.
    return provideMainModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideMainModelFactory create(SplashModule module, Provider<SplashModel> modelProvider) {  
    return new SplashModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static ISplashContract.Model provideMainModel(SplashModule instance, SplashModel model) {  
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
