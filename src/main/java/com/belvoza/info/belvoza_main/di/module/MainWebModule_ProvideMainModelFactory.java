/*
 * Factory for IMainWebContract.Model: get() obtains a MainWebModel from modelProvider and returns
 * it through MainWebModule.provideMainModel unchanged. create pairs a module with a provider, and
 * the static provideMainModel runs the same provision without a factory instance.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_main.contract.IMainWebContract;
import com.belvoza.info.belvoza_main.model.MainWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWebModule_ProvideMainModelFactory implements Factory<IMainWebContract.Model> {
  private final MainWebModule module;

  private final Provider<MainWebModel> modelProvider;

  public MainWebModule_ProvideMainModelFactory(MainWebModule module, Provider<MainWebModel> modelProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainWebContract.Model get() {  
    // Nothing is cached here, so each call goes back to modelProvider.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainWebModule_ProvideMainModelFactory create(MainWebModule module, Provider<MainWebModel> modelProvider) {  
    return new MainWebModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainWebContract.Model provideMainModel(MainWebModule instance, MainWebModel model) {  
    // A null return raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
