/*
 * Wires the notification screen with Dagger. The Builder collects a MainNotificationModule and an
 * AppComponent. initialize chains providers from the AppComponent's repository manager through
 * MainNotificationModel and the module's bindings into a MainNotificationPresenter. inject then
 * hands that presenter and the module's adapter to a MainNotificationFragment. Every binding
 * except the two AppComponent lookups is wrapped in DoubleCheck, so one component instance creates
 * each of them at most once and every inject call on it receives the same presenter and adapter.
 */
package com.belvoza.info.belvoza_notfication.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_notfication.contract.IMainNotificationContract;
import com.belvoza.info.belvoza_notfication.di.module.MainNotificationModule;
import com.belvoza.info.belvoza_notfication.di.module.MainNotificationModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_notfication.di.module.MainNotificationModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_notfication.di.module.MainNotificationModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.belvoza_notfication.model.MainNotificationModel;
import com.belvoza.info.belvoza_notfication.model.MainNotificationModel_Factory;
import com.belvoza.info.belvoza_notfication.presenter.MainNotificationPresenter;
import com.belvoza.info.belvoza_notfication.presenter.MainNotificationPresenter_Factory;
import com.belvoza.info.belvoza_notfication.ui.MainNotificationFragment;
import com.belvoza.info.belvoza_notfication.ui.MainNotificationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainNotificationComponent implements MainNotificationComponent {
  private Provider<IMainNotificationContract.Model> provideMainModelProvider;

  private Provider<IMainNotificationContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainNotificationPresenter> mainNotificationPresenterProvider;

  private Provider<BaseQuickAdapter<BelvozaNotification, BaseViewHolder>> provideBaseQuickAdapterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainNotificationModel> mainNotificationModelProvider;

  private DaggerMainNotificationComponent(
      MainNotificationModule mainNotificationModuleParam,
      AppComponent appComponentParam) {
    initialize(mainNotificationModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }


  // Order matters here. Each factory captures the provider objects passed to create, so every
  // provider must be assigned before it is handed on, or the factory would hold null and fail on
  // its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final MainNotificationModule mainNotificationModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
            appComponentParam);
    // DoubleCheck memoizes the model, so within this component provideMainModelProvider below
    // unwraps the same MainNotificationModel instance each time.
    this.mainNotificationModelProvider =
        DoubleCheck.provider(
            MainNotificationModel_Factory.create(repositoryManagerProvider));
    this.provideMainModelProvider = DoubleCheck.provider(
            MainNotificationModule_ProvideMainModelFactory.create(mainNotificationModuleParam, mainNotificationModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            MainNotificationModule_ProvideMainViewFactory.create(mainNotificationModuleParam));
    // This provider is left uncached, like the repository manager, so every get calls
    // appComponent.rxErrorHandler() afresh, though the presenter itself is created only once.
    this.rxErrorHandlerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(
            appComponentParam);
    // The presenter is built from the model, view and error-handler providers assigned above.
    this.mainNotificationPresenterProvider = DoubleCheck.provider(
            MainNotificationPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    this.provideBaseQuickAdapterProvider = DoubleCheck.provider(MainNotificationModule_ProvideBaseQuickAdapterFactory.create(mainNotificationModuleParam));
  }

  @Override
  public void inject(MainNotificationFragment fragment) {
    injectMainNotificationFragment(fragment);
  }

  // Sets the presenter through the base fragment's injector, then the adapter through the
  // fragment's own injector. Both values come from cached providers, so repeated calls reuse them.
  private MainNotificationFragment injectMainNotificationFragment(MainNotificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mainNotificationPresenterProvider.get());
    MainNotificationFragment_MembersInjector.injectMAdapter(instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainNotificationModule mainNotificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainNotificationModule(MainNotificationModule mainNotificationModule) {
      // Rejects null at the setter with a NullPointerException rather than waiting for build.
      this.mainNotificationModule = Preconditions.checkNotNull(mainNotificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainNotificationComponent build() {
      // Throws IllegalStateException if either setter was never called, so a component cannot
      // exist without both dependencies.
      Preconditions.checkBuilderRequirement(mainNotificationModule, MainNotificationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainNotificationComponent(mainNotificationModule, appComponent);
    }
  }

  // Adapts the AppComponent's repositoryManager() method to a Provider so it can feed
  // MainNotificationModel_Factory.
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // whenever a consumer requests the repository manager.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check for the error handler: a null result throws instead of reaching the
      // presenter.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
