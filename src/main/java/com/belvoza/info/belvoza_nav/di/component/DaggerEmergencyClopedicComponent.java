/*
 * Wires up the emergency clopedic fragment's objects and injects them into it. The nested Builder
 * takes a module and the app-level AppComponent. The private constructor turns these into a chain
 * of providers. inject() then writes a presenter and a list adapter into the fragment. The
 * repository manager and the error handler are read from AppComponent whenever their providers are
 * asked. The model, view, presenter and adapter are wrapped in DoubleCheck, so each is created
 * once per component instance and reused after that.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;
import com.belvoza.info.belvoza_nav.di.module.EmergencyClopedicModule;
import com.belvoza.info.belvoza_nav.di.module.EmergencyClopedicModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_nav.di.module.EmergencyClopedicModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.EmergencyClopedicModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;
import com.belvoza.info.belvoza_nav.model.EmergencyClopedicModel;
import com.belvoza.info.belvoza_nav.model.EmergencyClopedicModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.EmergencyClopedicPresenter;
import com.belvoza.info.belvoza_nav.presenter.EmergencyClopedicPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment;
import com.belvoza.info.belvoza_nav.ui.EmergencyClopedicFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmergencyClopedicComponent implements EmergencyClopedicComponent {
  // Calls through to AppComponent.repositoryManager() on every get(). The model provider that uses
  // it is cached, so in practice it is read once, when the model is first built.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<EmergencyClopedicModel> emergencyClopedicModelProvider;

  private Provider<IEmergencyClopedicContract.Model> provideMainModelProvider;

  private Provider<IEmergencyClopedicContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Built from the cached model, the cached view and the error handler. Because it is cached,
  // injecting a second fragment with the same component hands over the same presenter object.
  private Provider<EmergencyClopedicPresenter> emergencyClopedicPresenterProvider;

  private Provider<BaseQuickAdapter<EmergencyClopedic, BaseViewHolder>> provideBaseQuickAdapterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // module or AppComponent.
  private DaggerEmergencyClopedicComponent(EmergencyClopedicModule emergencyClopedicModuleParam, AppComponent appComponentParam) {

    initialize(emergencyClopedicModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignments follow dependency order. For example, the model provider takes
  // repositoryManagerProvider, so moving that assignment below it would give the factory a null
  // provider.
  @SuppressWarnings("unchecked")
  private void initialize(final EmergencyClopedicModule emergencyClopedicModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // DoubleCheck makes this lazy and single. The first get() runs the factory, and later calls
    // return the stored model.
    this.emergencyClopedicModelProvider = DoubleCheck.provider(EmergencyClopedicModel_Factory.create(repositoryManagerProvider));
    this.provideMainModelProvider = DoubleCheck.provider(EmergencyClopedicModule_ProvideMainModelFactory.create(emergencyClopedicModuleParam, emergencyClopedicModelProvider));
    this.provideMainViewProvider = DoubleCheck.provider(EmergencyClopedicModule_ProvideMainViewFactory.create(emergencyClopedicModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.emergencyClopedicPresenterProvider = DoubleCheck.provider(EmergencyClopedicPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    // The adapter depends only on the module and on no other provider here, so where it sits in
    // this sequence does not matter.
    this.provideBaseQuickAdapterProvider = DoubleCheck.provider(EmergencyClopedicModule_ProvideBaseQuickAdapterFactory.create(emergencyClopedicModuleParam));
  }

  @Override
  public void inject(EmergencyClopedicFragment fragment) {
    injectEmergencyClopedicFragment(fragment);
  }

  // Sets the presenter field through the base fragment's injector, then the adapter field. The
  // first presenter get() builds the whole chain: model, repository lookup, view and error
  // handler.
  private EmergencyClopedicFragment injectEmergencyClopedicFragment(EmergencyClopedicFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, emergencyClopedicPresenterProvider.get());
    EmergencyClopedicFragment_MembersInjector.injectMAdapter(instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EmergencyClopedicModule emergencyClopedicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, at the call site, rather than later in build().
     */
    public Builder emergencyClopedicModule(EmergencyClopedicModule emergencyClopedicModule) {
      this.emergencyClopedicModule = Preconditions.checkNotNull(emergencyClopedicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first. checkBuilderRequirement throws IllegalStateException
     * naming the class whose field is still null.
     */
    public EmergencyClopedicComponent build() {
      Preconditions.checkBuilderRequirement(emergencyClopedicModule, EmergencyClopedicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmergencyClopedicComponent(emergencyClopedicModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to the Provider interface. It keeps no cache of its
  // own.
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, this throws NullPointerException with this message, so
      // null never reaches the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through adapter for AppComponent.rxErrorHandler(), also without caching.
  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
