/*
 * Wires the map detail fragment's dependencies from a ServiceMapDetailModule and the shared
 * AppComponent. A Builder collects both, and build makes the component, whose constructor links
 * all providers once through initialize; inject later gives the fragment a presenter and an
 * RxPermissions object. Providers wrapped in DoubleCheck build their object on the first get and
 * keep returning it after that. Fragments injected by the same component therefore share one
 * model, presenter and permissions instance, while AppComponent values are fetched afresh each
 * time.
 */
package com.belvoza.info.belvoza_service.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_service.contract.IServiceMapDetailContract;
import com.belvoza.info.belvoza_service.di.module.ServiceMapDetailModule;
import com.belvoza.info.belvoza_service.di.module.ServiceMapDetailModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_service.di.module.ServiceMapDetailModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_service.di.module.ServiceMapDetailModule_ProvideRxPermissionsFactory;
import com.belvoza.info.belvoza_service.model.ServiceMapDetailModel;
import com.belvoza.info.belvoza_service.model.ServiceMapDetailModel_Factory;
import com.belvoza.info.belvoza_service.presenter.ServiceMapDetailPresenter;
import com.belvoza.info.belvoza_service.presenter.ServiceMapDetailPresenter_Factory;
import com.belvoza.info.belvoza_service.ui.ServiceMapDetailFragment;
import com.belvoza.info.belvoza_service.ui.ServiceMapDetailFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>An implementation of {@link ServiceMapDetailComponent}</p>
 */
public final class DaggerServiceMapDetailComponent implements ServiceMapDetailComponent {
  /**
   * These fields hold the provider chain that initialize fills and injectServiceMapDetailFragment
   * later reads. They stay null until the constructor has run.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ServiceMapDetailModel> serviceMapDetailModelProvider;

  private Provider<IServiceMapDetailContract.Model> provideMainModelProvider;

  private Provider<IServiceMapDetailContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceMapDetailPresenter> serviceMapDetailPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerServiceMapDetailComponent(ServiceMapDetailModule serviceMapDetailModuleParam, AppComponent appComponentParam) {

    initialize(serviceMapDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ServiceMapDetailModule serviceMapDetailModuleParam, final AppComponent appComponentParam) {

    // The steps run in dependency order because each create call captures the provider references
    // present at that moment. Moving a line above the assignment it depends on would pass null
    // into the factory.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);

    // The detail model is created once, from the repository manager that AppComponent supplies.
    this.serviceMapDetailModelProvider = DoubleCheck.provider(ServiceMapDetailModel_Factory
        .create(repositoryManagerProvider));

    this.provideMainModelProvider = DoubleCheck.provider(ServiceMapDetailModule_ProvideMainModelFactory
        .create(serviceMapDetailModuleParam, serviceMapDetailModelProvider));

    this.provideMainViewProvider = DoubleCheck.provider(ServiceMapDetailModule_ProvideMainViewFactory
        .create(serviceMapDetailModuleParam));

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);

    this.applicationProvider = new AppComponentApplication(appComponentParam);

    // Presenter creation waits for the first get and then combines the model, view, error handler
    // and Application. Later gets return the same presenter.
    this.serviceMapDetailPresenterProvider = DoubleCheck.provider(ServiceMapDetailPresenter_Factory
        .create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));

    // RxPermissions depends only on the module, and DoubleCheck keeps the first instance it
    // yields.
    this.provideRxPermissionsProvider = DoubleCheck.provider(ServiceMapDetailModule_ProvideRxPermissionsFactory
        .create(serviceMapDetailModuleParam));
  }

  @Override
  public void inject(ServiceMapDetailFragment serviceMapDetailFragment) {
    injectServiceMapDetailFragment(serviceMapDetailFragment);
  }

  private ServiceMapDetailFragment injectServiceMapDetailFragment(ServiceMapDetailFragment instance) {
    // Fields are injected presenter first, through the shared base fragment injector, and then the
    // fragment's own RxPermissions. The instance is returned, but inject discards it.
    BaseFragment_MembersInjector.injectMPresenter(instance, serviceMapDetailPresenterProvider.get());

    ServiceMapDetailFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * <p>A builder for {@link ServiceMapDetailComponent}</p>
   */
  public static final class Builder {
    private ServiceMapDetailModule serviceMapDetailModule;

    private AppComponent appComponent;

    private Builder() {

    }

    public Builder serviceMapDetailModule(ServiceMapDetailModule serviceMapDetailModuleParam) {
      // A null argument fails here with NullPointerException instead of being stored.
      this.serviceMapDetailModule = Preconditions.checkNotNull(serviceMapDetailModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Both setters are required. If one is skipped, build throws IllegalStateException with that
     * type's canonical name.
     */
    public ServiceMapDetailComponent build() {
      if (serviceMapDetailModule == null) {
        throw new IllegalStateException(ServiceMapDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceMapDetailComponent(serviceMapDetailModule, appComponent);
    }
  }

  /**
   * Turns the repositoryManager accessor of AppComponent into a Provider, checked for null on each
   * call.
   */
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each get asks AppComponent again, and a null result throws NullPointerException carrying
     * this message.
     */
    @Override public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
