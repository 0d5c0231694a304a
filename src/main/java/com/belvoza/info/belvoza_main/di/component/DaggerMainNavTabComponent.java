/*
 * Builds the object graph that gives MainNavTabActivity its presenter. Builder collects a
 * MainTabModule and the AppComponent, and initialize chains providers: the app's repository
 * manager feeds MainTabModel, the module turns that into the contract Model and also supplies the
 * View, and both feed MainNavTabPresenter. inject then writes that presenter into the activity's
 * mPresenter field. Every link except the repository-manager bridge is wrapped in DoubleCheck, so
 * one component instance creates each of those objects at most once.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.base.BaseActivity_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;
import com.belvoza.info.belvoza_main.di.module.MainTabModule;
import com.belvoza.info.belvoza_main.di.module.MainTabModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_main.di.module.MainTabModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_main.model.MainTabModel;
import com.belvoza.info.belvoza_main.model.MainTabModel_Factory;
import com.belvoza.info.belvoza_main.presenter.MainNavTabPresenter;
import com.belvoza.info.belvoza_main.presenter.MainNavTabPresenter_Factory;
import com.belvoza.info.belvoza_main.ui.MainNavTabActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainNavTabComponent implements MainNavTabComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainTabModel> mainTabModelProvider;

  private Provider<IMainNavTabContract.Model> provideMainModelProvider;

  private Provider<IMainNavTabContract.View> provideMainViewProvider;

  private Provider<MainNavTabPresenter> mainNavTabPresenterProvider;

  /**
   * Private, so Builder.build is the only way in, and it runs only after both arguments have been
   * checked as set.
   */
  private DaggerMainNavTabComponent(
      MainTabModule mainTabModuleParam, final AppComponent appComponent) {

    initialize(mainTabModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments depend on one another: each factory receives providers assigned above it.
   * Moving a line up would hand a null provider to a factory, and that fails when get is first
   * called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainTabModule mainTabModuleParam, final AppComponent appComponent) {

    // This bridge has no cache, so every get asks appComponent again. Caching of the model happens
    // one step later.
    this.repositoryManagerProvider =
        new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
            appComponent);

    // DoubleCheck.provider memoizes under a lock. The first get builds MainTabModel and later
    // calls return that same instance.
    this.mainTabModelProvider =
        DoubleCheck.provider(MainTabModel_Factory.create(repositoryManagerProvider));

    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainTabModule_ProvideMainModelFactory.create(
                mainTabModuleParam, mainTabModelProvider));

    this.provideMainViewProvider =
        DoubleCheck.provider(MainTabModule_ProvideMainViewFactory.create(mainTabModuleParam));

    this.mainNavTabPresenterProvider =
        DoubleCheck.provider(
            MainNavTabPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider));
  }

  @Override
  public void inject(MainNavTabActivity mainNavActivity) {
    injectMainNavTabActivity(mainNavActivity);
  }

  private MainNavTabActivity injectMainNavTabActivity(MainNavTabActivity instance) {
    // The presenter provider is memoized, so injecting two activities through the same component
    // instance gives both the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainNavTabPresenterProvider.get());
    return instance;
  }

  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the app component returns null, checkNotNull throws a NullPointerException with this
      // message at the first lookup, rather than passing null into MainTabModel.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainTabModule mainTabModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainTabModule(MainTabModule mainTabModule) {
      // A null module is rejected here with a NullPointerException, not deferred to build.
      this.mainTabModule = Preconditions.checkNotNull(mainTabModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainNavTabComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. A
      // builder given only the app component therefore fails here, before any provider exists.
      Preconditions.checkBuilderRequirement(mainTabModule, MainTabModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainNavTabComponent(mainTabModule, appComponent);
    }
  }
}
