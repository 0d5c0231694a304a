/*
 * Builds the home page presenter graph once per component and injects the presenter into
 * HomePageFragment. initialize keeps the intermediate providers in local variables and stores only
 * the presenter provider as a field, because inject uses nothing else. The other providers stay
 * reachable through the factories that reference them. The Builder must be given both a module and
 * an AppComponent before build().
 */
package com.belvoza.info.belvoza_nav.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IHomePageContract;
import com.belvoza.info.belvoza_nav.di.module.HomePageModule;
import com.belvoza.info.belvoza_nav.di.module.HomePageModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.HomePageModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.model.HomePageModel;
import com.belvoza.info.belvoza_nav.model.HomePageModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.HomePagePresenter;
import com.belvoza.info.belvoza_nav.presenter.HomePagePresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.HomePageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * HomePageComponent wired by hand as Dagger would generate it: model, view and presenter are
 * cached per component; the app-wide objects come from the AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomePageComponent implements HomePageComponent {
  // The only provider inject needs; DoubleCheck creates the presenter on the first get() and then
  // returns that one.
  private Provider<HomePagePresenter> presenterProvider;

  private DaggerHomePageComponent(HomePageModule moduleParam, AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HomePageModule moduleParam, final AppComponent appComponentParam) {
    // These three adapters are not cached; each get() asks the AppComponent again.
    Provider<IRepositoryManager> repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    Provider<Application> applicationProvider = new AppComponentApplication(appComponentParam);
    Provider<HomePageModel> modelProvider = DoubleCheck.provider(HomePageModel_Factory.create(repositoryManagerProvider));
    // The model provider must exist before this module provider that takes it, and both before the
    // presenter below.
    Provider<IHomePageContract.Model> provideMainModelProvider = DoubleCheck.provider(HomePageModule_ProvideMainModelFactory.create(moduleParam, modelProvider));
    Provider<IHomePageContract.View> provideMainViewProvider = DoubleCheck.provider(HomePageModule_ProvideMainViewFactory.create(moduleParam));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    // Arguments follow the parameter order of HomePagePresenter_Factory.create: model, view, error
    // handler, application.
    this.presenterProvider = DoubleCheck.provider(HomePagePresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  // Every fragment injected through one component gets the same presenter instance.
  @Override
  public void inject(HomePageFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private HomePageModule homePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      // A null module fails here with a NullPointerException instead of at build().
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if homePageModule or appComponent was never set.
     */
    public HomePageComponent build() {
      Preconditions.checkBuilderRequirement(homePageModule, HomePageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomePageComponent(homePageModule, appComponent);
    }
  }

  // Adapts application() to a Provider and throws a NullPointerException if the AppComponent
  // returns null.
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

  // The same adapter for repositoryManager().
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

  // The same adapter for rxErrorHandler().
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
