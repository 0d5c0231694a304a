/*
 * Builds the object graph that supplies MainWebGameFragment with a MainWebGamePresenter. A
 * MainWebGameModule and the AppComponent go into Builder. initialize then turns the app's
 * repository manager into MainWebGameModel, lets the module expose it as IMainGameContract.Model
 * and provide the View, and joins both with the app's RxErrorHandler in the presenter. inject
 * writes the result into the fragment's mPresenter field. Model, view and presenter are each
 * memoized with DoubleCheck, so one component instance creates each at most once. Both app bridges
 * query AppComponent on every call.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_main.contract.IMainGameContract;
import com.belvoza.info.belvoza_main.di.module.MainWebGameModule;
import com.belvoza.info.belvoza_main.di.module.MainWebGameModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_main.di.module.MainWebGameModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_main.model.MainWebGameModel;
import com.belvoza.info.belvoza_main.model.MainWebGameModel_Factory;
import com.belvoza.info.belvoza_main.presenter.MainWebGamePresenter;
import com.belvoza.info.belvoza_main.presenter.MainWebGamePresenter_Factory;
import com.belvoza.info.belvoza_main.ui.MainWebGameFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainWebGameComponent implements MainWebGameComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainWebGameModel> mainWebGameModelProvider;

  private Provider<IMainGameContract.Model> provideMainModelProvider;

  private Provider<IMainGameContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainWebGamePresenter> mainWebGamePresenterProvider;

  /**
   * Only the builder calls this, and only after both required parts pass their checks.
   */
  private DaggerMainWebGameComponent(
      MainWebGameModule mainWebGameModuleParam, final AppComponent appComponent) {

    initialize(mainWebGameModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider here wraps providers assigned on earlier lines. Reordering would pass a null
   * provider into a factory, and that surfaces later as a NullPointerException inside get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final MainWebGameModule mainWebGameModuleParam, final AppComponent appComponent) {

    this.repositoryManagerProvider =
        new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
            appComponent);

    // The model is built lazily. Nothing is created until the presenter is first requested through
    // inject.
    this.mainWebGameModelProvider =
        DoubleCheck.provider(MainWebGameModel_Factory.create(repositoryManagerProvider));

    // Wraps the module binding around the memoized concrete model, so the contract Model resolves
    // to that same MainWebGameModel.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainWebGameModule_ProvideMainModelFactory.create(
                mainWebGameModuleParam, mainWebGameModelProvider));

    this.provideMainViewProvider =
        DoubleCheck.provider(MainWebGameModule_ProvideMainViewFactory.create(mainWebGameModuleParam));

    // Fetched lazily from the app component. Since the presenter is memoized, this lookup happens
    // once per component.
    this.rxErrorHandlerProvider =
        new com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(
            appComponent);

    // The presenter factory receives model, view and error-handler providers. The first get
    // resolves them in that chain and caches the presenter.
    this.mainWebGamePresenterProvider =
        DoubleCheck.provider(
            MainWebGamePresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MainWebGameFragment mainWebFragment) {
    injectMainWebGameFragment(mainWebFragment);
  }

  private MainWebGameFragment injectMainWebGameFragment(MainWebGameFragment instance) {
    // Delegates to the base fragment's members injector, which sets mPresenter declared on that
    // base type. Repeated injections from one component share the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mainWebGamePresenterProvider.get());
    return instance;
  }

  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Fails fast with this message if rxErrorHandler returns null, rather than constructing a
      // presenter with a null handler.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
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
      // Same null check for repositoryManager. This runs when MainWebGameModel is first built.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainWebGameModule mainWebGameModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainWebGameModule(MainWebGameModule mainWebGameModule) {
      // Null is refused at once with a NullPointerException.
      this.mainWebGameModule = Preconditions.checkNotNull(mainWebGameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainWebGameComponent build() {
      // Throws IllegalStateException if mainWebGameModule or appComponent was never set. The
      // module is checked first, so it is reported first when both are missing.
      Preconditions.checkBuilderRequirement(mainWebGameModule, MainWebGameModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainWebGameComponent(mainWebGameModule, appComponent);
    }
  }
}
