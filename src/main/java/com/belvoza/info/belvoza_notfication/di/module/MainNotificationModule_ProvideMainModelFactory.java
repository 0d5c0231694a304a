/*
 * Dagger factory that turns the concrete MainNotificationModel into the
 * IMainNotificationContract.Model binding. get pulls a model from the supplied provider and passes
 * it through the module's provideMainModel, with a null check on the result.
 */
package com.belvoza.info.belvoza_notfication.di.module;

import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;
import com.belvoza.info.belvoza_notfication.model.MainNotificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationModule_ProvideMainModelFactory implements Factory<IMainNotificationContract.Model> {
  private final MainNotificationModule module;

  // Supplies the concrete model. The component wraps it in DoubleCheck, so every get here sees the
  // same instance.
  private final Provider<MainNotificationModel> modelProvider;

  public MainNotificationModule_ProvideMainModelFactory(MainNotificationModule module,
      Provider<MainNotificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainNotificationContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainNotificationModule_ProvideMainModelFactory create(MainNotificationModule module,
      Provider<MainNotificationModel> modelProvider) {
    return new MainNotificationModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static IMainNotificationContract.Model provideMainModel(MainNotificationModule instance,
      MainNotificationModel model) {
    // The module returns its argument unchanged, so this check fails only if the provider yielded
    // null.
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
