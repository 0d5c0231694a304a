/*
 * Builds the splash screen's object graph and injects it into SplashActivity. The Builder requires
 * a SplashModule and an AppComponent, and the constructor wires the providers once in initialize.
 * Each inject call then pulls the presenter and RxPermissions from those providers. DoubleCheck
 * providers create their object on the first get() and return that same one afterwards. The
 * repository manager, application and error handler are fetched from the AppComponent on each
 * get().
 */
package com.belvoza.info.belvoza_main.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseActivity_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_main.contract.ISplashContract;
import com.belvoza.info.belvoza_main.di.module.SplashModule;
import com.belvoza.info.belvoza_main.di.module.SplashModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_main.di.module.SplashModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_main.di.module.SplashModule_ProvideRxPermissionsFactory;
import com.belvoza.info.belvoza_main.model.SplashModel;
import com.belvoza.info.belvoza_main.model.SplashModel_Factory;
import com.belvoza.info.belvoza_main.presenter.SpashPresenter;
import com.belvoza.info.belvoza_main.presenter.SpashPresenter_Factory;
import com.belvoza.info.belvoza_main.ui.SplashActivity;
import com.belvoza.info.belvoza_main.ui.SplashActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-built implementation of SplashComponent.
 */
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<ISplashContract.Model> provideMainModelProvider;

  private Provider<ISplashContract.View> provideMainViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SpashPresenter> spashPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerSplashComponent(SplashModule splashModuleParam, AppComponent appComponentParam) {
    initialize(splashModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider must be assigned before any provider built from it.
  private void initialize(final SplashModule splashModuleParam, final AppComponent appComponentParam) {
    // Not cached: each get() asks the AppComponent again.
    this.repositoryManagerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(appComponentParam);
    // Cached, so the module factory below always receives the same SplashModel from this
    // component.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider));
    // The module exposes the concrete SplashModel as the contract's Model type, so the presenter
    // sees one model instance.
    this.provideMainModelProvider = DoubleCheck.provider(SplashModule_ProvideMainModelFactory.create(splashModuleParam, splashModelProvider));
    // Needs only the module, so it has no other provider to wait for.
    this.provideMainViewProvider = DoubleCheck.provider(SplashModule_ProvideMainViewFactory.create(splashModuleParam));
    this.applicationProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_application(appComponentParam);
    this.rxErrorHandlerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Arguments follow the parameter order of SpashPresenter_Factory.create: model, view,
    // application, error handler.
    this.spashPresenterProvider = DoubleCheck.provider(SpashPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, applicationProvider, rxErrorHandlerProvider));
    // Depends only on the module; it is cached like the presenter.
    this.provideRxPermissionsProvider = DoubleCheck.provider(SplashModule_ProvideRxPermissionsFactory.create(splashModuleParam));
  }

  /**
   * Both providers are cached, so every activity injected through one component gets the same
   * presenter and RxPermissions.
   */
  @Override
  public void inject(SplashActivity activity) {
    // The presenter goes into the BaseActivity field, RxPermissions into the SplashActivity field.
    BaseActivity_MembersInjector.injectMPresenter(activity, spashPresenterProvider.get());
    SplashActivity_MembersInjector.injectMRxPermissions(activity, provideRxPermissionsProvider.get());
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      // A null module fails here with a NullPointerException instead of at build().
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      // Throws IllegalStateException naming the missing class when splashModule or appComponent
      // was never set.
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(splashModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider; each get() asks again and throws
   * a NullPointerException if it returns null.
   */
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for application(), with the same null check.
   */
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for rxErrorHandler(), with the same null check.
   */
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
