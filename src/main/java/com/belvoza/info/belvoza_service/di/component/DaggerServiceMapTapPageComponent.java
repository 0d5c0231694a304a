/*
 * Wires the objects a ServiceMapTabPageFragment needs and injects them into it. A Builder collects
 * a ServiceMapTabPageModule and an AppComponent, build() checks that both are set, and the private
 * constructor then creates every provider once in initialize. Scoped bindings are wrapped in
 * DoubleCheck, so one component instance creates the model, view, presenter and RxPermissions at
 * most once and hands the same objects to every later inject call. The repository manager, error
 * handler and application come from the AppComponent through small adapter providers that ask it
 * again on each request.
 */
package com.belvoza.info.belvoza_service.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_service.contract.IServiceMapTapPageContract;
import com.belvoza.info.belvoza_service.di.module.ServiceMapTabPageModule;
import com.belvoza.info.belvoza_service.di.module.ServiceMapTabPageModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_service.di.module.ServiceMapTabPageModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_service.di.module.ServiceMapTabPageModule_ProvideRxPermissionsFactory;
import com.belvoza.info.belvoza_service.model.ServiceMapTabPageModel;
import com.belvoza.info.belvoza_service.model.ServiceMapTabPageModel_Factory;
import com.belvoza.info.belvoza_service.presenter.ServiceMapTapPagePresenter;
import com.belvoza.info.belvoza_service.presenter.ServiceMapTapPagePresenter_Factory;
import com.belvoza.info.belvoza_service.ui.ServiceMapTabPageFragment;
import com.belvoza.info.belvoza_service.ui.ServiceMapTabPageFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerServiceMapTapPageComponent implements ServiceMapTapPageComponent {
  /**
   * Each provider is assigned once in initialize and not changed afterwards; those wrapped in
   * DoubleCheck keep their first result for the life of this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ServiceMapTabPageModel> serviceMapTabPageModelProvider;

  private Provider<IServiceMapTapPageContract.Model> provideMainModelProvider;

  private Provider<IServiceMapTapPageContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceMapTapPagePresenter> serviceMapTapPagePresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerServiceMapTapPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory captures the providers assigned above it, so moving a line above
    // its inputs would make it capture a still-null field, as the model factory would if it ran
    // before repositoryManagerProvider is set.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.serviceMapTabPageModelProvider =
        DoubleCheck.provider(
            ServiceMapTabPageModel_Factory.create(repositoryManagerProvider));
    // The module returns the model it is given, so this binding and the one above resolve to the
    // same ServiceMapTabPageModel object.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            ServiceMapTabPageModule_ProvideMainModelFactory.create(
                builder.serviceMapTabPageModule, serviceMapTabPageModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            ServiceMapTabPageModule_ProvideMainViewFactory.create(
                builder.serviceMapTabPageModule));
    // Not wrapped in DoubleCheck, so each get() calls the AppComponent again; these adapters only
    // add a null check.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The presenter is built from the model, view, error handler and application on the first
    // get(), and later injections through this component receive that same presenter.
    this.serviceMapTapPagePresenterProvider =
        DoubleCheck.provider(
            ServiceMapTapPagePresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider));
    // RxPermissions is built from the view's activity on the first request, so the view given to
    // the module must be able to return its activity by the time inject runs.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            ServiceMapTabPageModule_ProvideRxPermissionsFactory.create(
                builder.serviceMapTabPageModule));
  }

  @Override
  public void inject(ServiceMapTabPageFragment serviceMapTabPageFragment) {
    injectServiceMapTabPageFragment(serviceMapTabPageFragment);
  }

  /**
   * Sets the presenter through the BaseFragment members injector, then the RxPermissions field.
   * The first call triggers creation of the whole provider chain. Returns the same fragment it was
   * given.
   */
  private ServiceMapTabPageFragment injectServiceMapTabPageFragment(
      ServiceMapTabPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, (ServiceMapTapPagePresenter) serviceMapTapPagePresenterProvider.get());
    ServiceMapTabPageFragment_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); each throws NullPointerException on a null
   * argument at once, not at build time.
   */
  public static final class Builder {
    private ServiceMapTabPageModule serviceMapTabPageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder serviceMapTabPageModule(ServiceMapTabPageModule serviceMapTabPageModule) {
      this.serviceMapTabPageModule = Preconditions.checkNotNull(serviceMapTabPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either part was never set. Each
     * call returns a new component with its own cached instances; only the AppComponent is shared.
     */
    public ServiceMapTapPageComponent build() {
      Preconditions.checkBuilderRequirement(serviceMapTabPageModule, ServiceMapTabPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceMapTapPageComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; a null result throws
   * NullPointerException with the message below instead of reaching the model.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for AppComponent.application(), which is read on every get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for AppComponent.rxErrorHandler(), which the presenter factory uses.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
