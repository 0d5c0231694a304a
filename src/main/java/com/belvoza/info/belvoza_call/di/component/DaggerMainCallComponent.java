/*
 * Assembles the emergency call screen's object graph and injects it into MainContractFragment. The
 * Builder collects a MainCallModule and an AppComponent, build() checks that both are set, and
 * initialize() wires the providers so each is created after the providers it consumes. The
 * repository manager feeds the model, the model feeds the contract Model, and that Model, with the
 * View, error handler and Application, feeds the presenter. The model, contract Model, View,
 * presenter and adapter providers are wrapped in DoubleCheck, so one instance of each lives as
 * long as this component; the AppComponent values are fetched again on every get.
 */
package com.belvoza.info.belvoza_call.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_call.contract.IMainCallContract;
import com.belvoza.info.belvoza_call.di.module.MainCallModule;
import com.belvoza.info.belvoza_call.di.module.MainCallModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_call.di.module.MainCallModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_call.di.module.MainCallModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_call.model.MainCallModel;
import com.belvoza.info.belvoza_call.model.MainCallModel_Factory;
import com.belvoza.info.belvoza_call.presenter.MainCallPresenter;
import com.belvoza.info.belvoza_call.presenter.MainCallPresenter_Factory;
import com.belvoza.info.belvoza_call.ui.MainContractFragment;
import com.belvoza.info.belvoza_call.ui.MainContractFragment_MembersInjector;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainCallComponent implements MainCallComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainCallModel> mainCallModelProvider;

  private Provider<IMainCallContract.Model> provideMainModelProvider;

  private Provider<IMainCallContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainCallPresenter> mainCallPresenterProvider;

  private Provider<BaseQuickAdapter<EmergencyContract, BaseViewHolder>> provideBaseQuickAdapterProvider;

  // Private, so instances come only through Builder.build(), which has already checked that both
  // arguments were supplied.
  private DaggerMainCallComponent(MainCallModule mainCallModuleParam,
      AppComponent appComponentParam) {

    initialize(mainCallModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainCallModule mainCallModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck keeps the first MainCallModel it creates, so every later get on this component
    // returns that same instance, even across threads.
    this.mainCallModelProvider = DoubleCheck.provider(MainCallModel_Factory.create(repositoryManagerProvider));
    this.provideMainModelProvider = DoubleCheck.provider(MainCallModule_ProvideMainModelFactory.create(mainCallModuleParam, mainCallModelProvider));
    this.provideMainViewProvider = DoubleCheck.provider(MainCallModule_ProvideMainViewFactory.create(mainCallModuleParam));
    this.rxErrorHandlerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_application(appComponentParam);
    // Providers rather than values are passed, so nothing is built here; the presenter's
    // dependencies are pulled when the presenter is first requested.
    this.mainCallPresenterProvider = DoubleCheck.provider(MainCallPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
    this.provideBaseQuickAdapterProvider = DoubleCheck.provider(MainCallModule_ProvideBaseQuickAdapterFactory.create(mainCallModuleParam));
  }

  @Override
  public void inject(MainContractFragment fragment) {
    injectMainContractFragment(fragment);
  }

  // Fills the fragment's mPresenter field, which its base fragment class declares, and its
  // mAdapter field. Injecting a second fragment through the same component gives it the same
  // presenter and adapter, because both providers are cached.
  private MainContractFragment injectMainContractFragment(MainContractFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mainCallPresenterProvider.get());
    MainContractFragment_MembersInjector.injectMAdapter(instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); each setter rejects a null argument at once with a
  // NullPointerException.
  public static final class Builder {
    private MainCallModule mainCallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainCallModule(MainCallModule mainCallModule) {
      this.mainCallModule = Preconditions.checkNotNull(mainCallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainCallComponent build() {
      // Throws IllegalStateException naming the missing type when its setter was never called.
      Preconditions.checkBuilderRequirement(mainCallModule, MainCallModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainCallComponent(mainCallModule, appComponent);
    }
  }

  // Exposes AppComponent.repositoryManager() as a Provider. It keeps no copy, so each get asks the
  // AppComponent again, and a null result fails with a NullPointerException carrying the message
  // below.
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for the RxErrorHandler: no caching, and a null result throws.
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pattern for the Application, used by the presenter factory.
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_application(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
