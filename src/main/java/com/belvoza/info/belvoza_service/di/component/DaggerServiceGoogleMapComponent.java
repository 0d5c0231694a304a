/*
 * Assembles the dependencies of the Google map fragment from a ServiceGoogleMapModule and the
 * app-wide AppComponent. The Builder demands both, build creates the component, and the
 * constructor runs initialize once to link every provider; inject then hands the fragment its
 * presenter and its RxPermissions. Providers wrapped in DoubleCheck create their object on the
 * first get and return that same object afterwards. Every fragment injected by one component
 * therefore shares one presenter, model and permissions object. Values taken from AppComponent are
 * not cached here and are requested again on each get.
 */
package com.belvoza.info.belvoza_service.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;
import com.belvoza.info.belvoza_service.di.module.ServiceGoogleMapModule;
import com.belvoza.info.belvoza_service.di.module.ServiceGoogleMapModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_service.di.module.ServiceGoogleMapModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_service.di.module.ServiceGoogleMapModule_ProvideRxPermissionsFactory;
import com.belvoza.info.belvoza_service.model.ServiceGoogleMapModel;
import com.belvoza.info.belvoza_service.model.ServiceGoogleMapModel_Factory;
import com.belvoza.info.belvoza_service.presenter.ServiceGoogleMapPresenter;
import com.belvoza.info.belvoza_service.presenter.ServiceGoogleMapPresenter_Factory;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment;
import com.belvoza.info.belvoza_service.ui.ServiceGoogMapFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>An implementation of {@link com.belvoza.info.belvoza_service.di.component.ServiceGoogleMapComponent}</p>
 */
public final class DaggerServiceGoogleMapComponent implements ServiceGoogleMapComponent {
  /**
   * Providers are kept as fields so that the presenter factory and the injector read the same
   * linked chain that initialize builds.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ServiceGoogleMapModel> serviceGoogleMapModelProvider;

  private Provider<IServiceGoogleMapContract.Model> provideMainModelProvider;

  private Provider<IServiceGoogleMapContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceGoogleMapPresenter> serviceGoogleMapPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerServiceGoogleMapComponent(ServiceGoogleMapModule serviceGoogleMapModuleParam, AppComponent appComponentParam) {

    initialize(serviceGoogleMapModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final ServiceGoogleMapModule serviceGoogleMapModuleParam, final AppComponent appComponentParam) {

    // Assignment order matters. Each factory's create call receives the provider objects already
    // stored, so a provider used as an input must be assigned first. Otherwise the factory holds
    // null and throws when it is asked for a value.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);

    this.serviceGoogleMapModelProvider = DoubleCheck.provider(ServiceGoogleMapModel_Factory
        .create(repositoryManagerProvider));

    // This is wrapped in DoubleCheck as well, so whatever the module returns for the Model
    // interface is kept after the first call.
    this.provideMainModelProvider = DoubleCheck.provider(ServiceGoogleMapModule_ProvideMainModelFactory
        .create(serviceGoogleMapModuleParam, serviceGoogleMapModelProvider));

    this.provideMainViewProvider = DoubleCheck.provider(ServiceGoogleMapModule_ProvideMainViewFactory
        .create(serviceGoogleMapModuleParam));

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);

    this.applicationProvider = new AppComponentApplication(appComponentParam);

    // The presenter is built lazily on its first get. It pulls the model, the view from the
    // module, the error handler and the Application, in that argument order.
    this.serviceGoogleMapPresenterProvider = DoubleCheck.provider(ServiceGoogleMapPresenter_Factory
        .create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));

    this.provideRxPermissionsProvider = DoubleCheck.provider(ServiceGoogleMapModule_ProvideRxPermissionsFactory
        .create(serviceGoogleMapModuleParam));
  }

  @Override
  public void inject(ServiceGoogMapFragment serviceGoogMapFragment) {
    injectServiceGoogMapFragment(serviceGoogMapFragment);
  }

  private ServiceGoogMapFragment injectServiceGoogMapFragment(ServiceGoogMapFragment instance) {
    // The presenter is set through the base fragment's injector before the fragment's own
    // RxPermissions field. Each call to inject reuses the instances this component has cached.
    BaseFragment_MembersInjector.injectMPresenter(instance, serviceGoogleMapPresenterProvider.get());

    ServiceGoogMapFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * <p>A builder for {@link com.belvoza.info.belvoza_service.di.component.ServiceGoogleMapComponent}</p>
   */
  public static final class Builder {
    private ServiceGoogleMapModule serviceGoogleMapModule;

    private AppComponent appComponent;

    private Builder() {

    }

    /**
     * checkNotNull throws NullPointerException at once on a null module, so build only has to
     * check for a setter that was never called.
     */
    public Builder serviceGoogleMapModule(ServiceGoogleMapModule serviceGoogleMapModuleParam) {
      this.serviceGoogleMapModule = Preconditions.checkNotNull(serviceGoogleMapModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped.
     */
    public ServiceGoogleMapComponent build() {
      if (serviceGoogleMapModule == null) {
        throw new IllegalStateException(ServiceGoogleMapModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceGoogleMapComponent(serviceGoogleMapModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor into a Provider so the factories above can take it like any
   * other dependency.
   */
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override public IRepositoryManager get() {
      // Delegates to AppComponent on every get and throws NullPointerException with this message
      // if that call returns null.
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

    @Override public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
