/*
 * Builds the presenter for SettingFragment and injects it. The builder requires a SettingModule
 * and an AppComponent. initialize() chains the repository manager into a cached SettingModel,
 * which the module exposes as the contract model. It then combines the model, the module's view,
 * the error handler and the Application into one cached presenter. Unlike the language component,
 * the model here takes no Application; only the presenter does.
 */
package com.belvoza.info.belvoza_nav.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.ISettingContract;
import com.belvoza.info.belvoza_nav.di.module.SettingModule;
import com.belvoza.info.belvoza_nav.di.module.SettingModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.SettingModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.model.SettingModel;
import com.belvoza.info.belvoza_nav.model.SettingModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.SettingPresenter;
import com.belvoza.info.belvoza_nav.presenter.SettingPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.SettingFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * SettingComponent wired by hand as Dagger would generate it: model, view and presenter are
 * cached per component; the app-wide objects come from the AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingComponent implements SettingComponent {
  // Cached; its first get() builds model, view and presenter, and later calls return the same
  // presenter.
  private Provider<SettingPresenter> presenterProvider;

  // Private; reached only through Builder.build() once both parts are set.
  private DaggerSettingComponent(SettingModule moduleParam, AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is created before the factory that takes it. The AppComponent bridges are not
  // cached, while the model, contract model, view and presenter are.
  private void initialize(final SettingModule moduleParam, final AppComponent appComponentParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // Used only by the presenter factory below; SettingModel_Factory takes just the repository
    // manager.
    Provider<Application> applicationProvider = new AppComponentApplication(appComponentParam);
    Provider<SettingModel> modelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider));
    Provider<ISettingContract.Model> provideMainModelProvider = DoubleCheck.provider(SettingModule_ProvideMainModelFactory.create(moduleParam, modelProvider));
    // The view comes from the module, not from the fragment passed to inject().
    Provider<ISettingContract.View> provideMainViewProvider = DoubleCheck.provider(SettingModule_ProvideMainViewFactory.create(moduleParam));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(SettingFragment fragment) {
    // The first call builds the chain; later injections through this component share that
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingModule(SettingModule settingModule) {
      // A null module throws a NullPointerException here rather than at build().
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingComponent build() {
      // Throws IllegalStateException naming the class when a required setter was never called.
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(settingModule, appComponent);
    }
  }

  // Uncached bridge from AppComponent.application().
  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached bridge for the repository manager given to the model factory.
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

  // Uncached bridge for the RxErrorHandler given to the presenter.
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
