/*
 * Creates and injects the dependencies of the home page detail fragment. Unlike the list screens,
 * its presenter also receives the Application, read from AppComponent. The fragment gets an image
 * loader instead of an adapter. The builder must receive both the module and the AppComponent
 * before build(). The constructor keeps the AppComponent in a field because injection reads the
 * image loader directly from it rather than through a provider. The model, view and presenter are
 * cached per component through DoubleCheck. The repository manager, error handler, application and
 * image loader are fetched from AppComponent on demand.
 */
package com.belvoza.info.belvoza_nav.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;
import com.belvoza.info.belvoza_nav.di.module.HomePageDetailModule;
import com.belvoza.info.belvoza_nav.di.module.HomePageDetailModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.HomePageDetailModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.model.HomePageDetailModel;
import com.belvoza.info.belvoza_nav.model.HomePageDetailModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.HomePageDetailPresenter;
import com.belvoza.info.belvoza_nav.presenter.HomePageDetailPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.HomePageDetailFragment;
import com.belvoza.info.belvoza_nav.ui.HomePageDetailFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomePageDetailComponent implements HomePageDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HomePageDetailModel> homePageDetailModelProvider;

  private Provider<IHomePageDetailContract.Model> provideMainModelProvider;

  private Provider<IHomePageDetailContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Calls AppComponent.application() on each get(). The presenter is cached, so this is read once
  // per component in practice.
  private Provider<Application> applicationProvider;

  // Takes four providers (model, view, error handler, application) and is created at most once per
  // component instance.
  private Provider<HomePageDetailPresenter> homePageDetailPresenterProvider;

  // Kept so injectHomePageDetailFragment can call imageLoader() on the app component. No provider
  // field exists for the image loader.
  private final AppComponent appComponent;

  // The field is set before initialize() runs, so it is already assigned by the time inject() can
  // be called.
  private DaggerHomePageDetailComponent(HomePageDetailModule homePageDetailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(homePageDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Providers are assigned in dependency order. The application provider is created before the
  // presenter provider that takes it, so the presenter factory receives a non-null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final HomePageDetailModule homePageDetailModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.homePageDetailModelProvider =
        DoubleCheck.provider(HomePageDetailModel_Factory.create(repositoryManagerProvider));
    // The module decides the contract's Model object from the cached HomePageDetailModel provider.
    // That makes the Model cached too.
    this.provideMainModelProvider = DoubleCheck.provider(HomePageDetailModule_ProvideMainModelFactory.create(homePageDetailModuleParam, homePageDetailModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            HomePageDetailModule_ProvideMainViewFactory.create(homePageDetailModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // Nothing is constructed here. The presenter, model and view are made on the first get()
    // during injection.
    this.homePageDetailPresenterProvider = DoubleCheck.provider(HomePageDetailPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(HomePageDetailFragment fragment) {
    injectHomePageDetailFragment(fragment);
  }

  // The presenter comes from its cached provider. The image loader is fetched from AppComponent
  // anew on each injection, and a null result throws NullPointerException before the field is set.
  private HomePageDetailFragment injectHomePageDetailFragment(HomePageDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePageDetailPresenterProvider.get());
    HomePageDetailFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private HomePageDetailModule homePageDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here rather than at build().
     */
    public Builder homePageDetailModule(HomePageDetailModule homePageDetailModule) {
      this.homePageDetailModule = Preconditions.checkNotNull(homePageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each of the two required pieces must have been set, or checkBuilderRequirement throws
     * IllegalStateException naming it.
     */
    public HomePageDetailComponent build() {
      Preconditions.checkBuilderRequirement(homePageDetailModule, HomePageDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomePageDetailComponent(homePageDetailModule, appComponent);
    }
  }

  // Provider view of AppComponent.application(). It does no caching, and a null result throws
  // NullPointerException with the message below.
  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Calls AppComponent.repositoryManager() on every get(), and null is rejected.
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Calls AppComponent.rxErrorHandler() on every get(), and null is rejected.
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
