/*
 * Builds the object graph that gives BaseWebFragment its MainWebPresenter. The builder needs a
 * MainWebModule and the AppComponent. initialize derives MainWebModel from the app's repository
 * manager, the module maps it to the contract Model and supplies the View, and the presenter
 * combines those with the app's RxErrorHandler. inject stores the presenter in the fragment's
 * mPresenter field through the fragment-level members injector. Model, View and presenter
 * providers are DoubleCheck-memoized per component instance. The two app bridges are not memoized.
 */
package com.belvoza.info.belvoza_main.di.component;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_main.contract.IMainWebContract;
import com.belvoza.info.belvoza_main.di.module.MainWebModule;
import com.belvoza.info.belvoza_main.di.module.MainWebModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_main.di.module.MainWebModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_main.model.MainWebModel;
import com.belvoza.info.belvoza_main.model.MainWebModel_Factory;
import com.belvoza.info.belvoza_main.presenter.MainWebPresenter;
import com.belvoza.info.belvoza_main.presenter.MainWebPresenter_Factory;
import com.belvoza.info.belvoza_main.ui.BaseWebFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainWebComponent implements MainWebComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainWebModel> mainWebModelProvider;

  private Provider<IMainWebContract.Model> provideMainModelProvider;

  private Provider<IMainWebContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainWebPresenter> mainWebPresenterProvider;

  private DaggerMainWebComponent(
      MainWebModule mainWebModuleParam, final AppComponent appComponent) {

    // Construction and wiring happen together, so a component is usable for inject as soon as
    // build returns it.
    initialize(mainWebModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each factory captures providers already assigned. The
   * error-handler bridge in particular must be set before the presenter factory, which takes it as
   * its third argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainWebModule mainWebModuleParam, final AppComponent appComponent) {

    this.repositoryManagerProvider =
        new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
            appComponent);

    this.mainWebModelProvider =
        DoubleCheck.provider(MainWebModel_Factory.create(repositoryManagerProvider));

    // The module method receives the memoized MainWebModel provider, so the contract Model and the
    // concrete model resolve to one object here.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainWebModule_ProvideMainModelFactory.create(mainWebModuleParam, mainWebModelProvider));

    this.provideMainViewProvider =
        DoubleCheck.provider(MainWebModule_ProvideMainViewFactory.create(mainWebModuleParam));

    // Not wrapped in DoubleCheck. Because the presenter is memoized, though, this bridge is read
    // only when that single presenter is first built.
    this.rxErrorHandlerProvider =
        new com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(
            appComponent);

    // The presenter takes three providers: model, view and error handler. Its first get triggers
    // the whole chain, e.g. repository manager, then MainWebModel, then Model, then the presenter.
    this.mainWebPresenterProvider =
        DoubleCheck.provider(
            MainWebPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(BaseWebFragment baseWebFragment) {
    injectBaseWebFragment(baseWebFragment);
  }

  private BaseWebFragment injectBaseWebFragment(BaseWebFragment instance) {
    // Uses BaseFragment_MembersInjector, so the presenter lands in the field declared on the
    // fragment base class. The same memoized presenter goes to every fragment injected by this
    // component.
    BaseFragment_MembersInjector.injectMPresenter(instance, mainWebPresenterProvider.get());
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
      // Throws NullPointerException with this message when the app component yields no error
      // handler.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge as the error-handler one, but for the repository manager that MainWebModel is
   * built from. Each get re-reads appComponent.
   */
  private static class com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private MainWebModule mainWebModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainWebModule(MainWebModule mainWebModule) {
      // Rejects null right away, so build never sees a module set to null.
      this.mainWebModule = Preconditions.checkNotNull(mainWebModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainWebComponent build() {
      // Each requirement check throws IllegalStateException for a setter that was skipped, naming
      // the missing class.
      Preconditions.checkBuilderRequirement(mainWebModule, MainWebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainWebComponent(mainWebModule, appComponent);
    }
  }
}
