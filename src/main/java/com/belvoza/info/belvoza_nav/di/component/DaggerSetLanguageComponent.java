/*
 * Builds the presenter for SettingLanguageFragment and injects it. The builder requires a
 * SetLanguageModule and an AppComponent. initialize() builds a cached SetLanguageModel from the
 * repository manager and the Application, and the module exposes it as the contract model. It then
 * combines the model, the module's view, the error handler and the Application into one cached
 * presenter. The Application bridge is shared by the model and presenter factories but not cached,
 * so each asks the AppComponent separately.
 */
package com.belvoza.info.belvoza_nav.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.ISettingLanguageContract;
import com.belvoza.info.belvoza_nav.di.module.SetLanguageModule;
import com.belvoza.info.belvoza_nav.di.module.SetLanguageModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.SetLanguageModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.model.SetLanguageModel;
import com.belvoza.info.belvoza_nav.model.SetLanguageModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.SetLanguagePresenter;
import com.belvoza.info.belvoza_nav.presenter.SetLanguagePresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.SettingLanguageFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * SetLanguageComponent wired by hand as Dagger would generate it: model, view and presenter are
 * cached per component; the app-wide objects come from the AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSetLanguageComponent implements SetLanguageComponent {
  // Cached; the first get() builds model, view and presenter, and every later call returns that
  // same presenter.
  private Provider<SetLanguagePresenter> presenterProvider;

  // Private; only Builder.build() calls it, after checking both required parts.
  private DaggerSetLanguageComponent(SetLanguageModule moduleParam, AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters only as dependency order: each provider must exist before a factory takes it.
  // Model, contract model, view and presenter are wrapped in DoubleCheck; the AppComponent bridges
  // are not.
  private void initialize(final SetLanguageModule moduleParam, final AppComponent appComponentParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // This one bridge instance is handed to both the model factory and the presenter factory.
    Provider<Application> applicationProvider = new AppComponentApplication(appComponentParam);
    Provider<SetLanguageModel> modelProvider = DoubleCheck.provider(SetLanguageModel_Factory.create(repositoryManagerProvider, applicationProvider));
    Provider<ISettingLanguageContract.Model> provideMainModelProvider = DoubleCheck.provider(SetLanguageModule_ProvideMainModelFactory.create(moduleParam, modelProvider));
    Provider<ISettingLanguageContract.View> provideMainViewProvider = DoubleCheck.provider(SetLanguageModule_ProvideMainViewFactory.create(moduleParam));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    // The presenter takes the Application in addition to the three arguments the other presenters
    // here receive.
    this.presenterProvider = DoubleCheck.provider(SetLanguagePresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(SettingLanguageFragment fragment) {
    // The first call builds the whole chain; further injections through this component reuse the
    // same presenter.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private SetLanguageModule setLanguageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setLanguageModule(SetLanguageModule setLanguageModule) {
      // A null module throws a NullPointerException at once.
      this.setLanguageModule = Preconditions.checkNotNull(setLanguageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SetLanguageComponent build() {
      // Throws IllegalStateException naming the class if the setter was skipped.
      Preconditions.checkBuilderRequirement(setLanguageModule, SetLanguageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetLanguageComponent(setLanguageModule, appComponent);
    }
  }

  // Uncached bridge from AppComponent.application(); every get() calls the AppComponent again.
  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null Application from the AppComponent becomes a NullPointerException carrying this
      // message.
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
