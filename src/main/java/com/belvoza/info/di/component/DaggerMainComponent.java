/*
 * Wires the main screen's presenter into MainActivity. A Builder takes a MainModule and an
 * AppComponent, the constructor turns them into a chain of providers, and inject hands the
 * activity a presenter. The repository manager, error handler and application are asked of the
 * AppComponent on each get, and a null answer is rejected. The model, the contract's model and
 * view, and the presenter are wrapped in DoubleCheck, so each is made once per component and then
 * reused. Both builder inputs must be set before build.
 */
package com.belvoza.info.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseActivity_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_main.contract.IMainContract;
import com.belvoza.info.belvoza_main.di.module.MainModule;
import com.belvoza.info.belvoza_main.di.module.MainModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_main.di.module.MainModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_main.model.MainModel;
import com.belvoza.info.belvoza_main.model.MainModel_Factory;
import com.belvoza.info.belvoza_main.presenter.MainPresenter;
import com.belvoza.info.belvoza_main.presenter.MainPresenter_Factory;
import com.belvoza.info.belvoza_main.ui.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-built implementation of MainComponent.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<IMainContract.Model> provideMainModelProvider;

  private Provider<IMainContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {
    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider must be assigned before any provider built from it.
  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_repositoryManager(appComponentParam);
    // The MainModel is made from the repository manager; DoubleCheck makes this one instance
    // shared by every later get on this component.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    // The contract's Model comes from MainModule, given that single MainModel, so the module
    // chooses what the presenter works with.
    this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    // The view needs only the module, so it has no other provider to wait for.
    this.provideMainViewProvider = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_belvoza_info_belvoza_common_di_component_AppComponent_application(appComponentParam);
    // The presenter needs all four providers; being wrapped in DoubleCheck too, repeated inject
    // calls on one component hand out the same presenter.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    // Nothing in the chain is made until this first get, which builds the model, view and
    // presenter in turn and sets the activity's mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module is rejected here at once, not later at build.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // Build throws if either setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider: the component is asked again on each
   * get, and a null result throws.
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
   * Same adapter for the component's RxErrorHandler.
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

  /**
   * Same adapter for the component's Application.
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
}
