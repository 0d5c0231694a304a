/*
 * Builds the presenter for PrepareKnowledgePagerFragment and injects it. The builder requires a
 * PreparePagerModule and an AppComponent. initialize() chains the repository manager into a cached
 * PrepagePagerModel, which the module exposes as the contract model. It then combines that model
 * with the module's view and the AppComponent's error handler into one cached presenter. Unlike
 * the grid component, it injects no adapter, only mPresenter.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;
import com.belvoza.info.belvoza_nav.di.module.PreparePagerModule;
import com.belvoza.info.belvoza_nav.di.module.PreparePagerModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.PreparePagerModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.model.PrepagePagerModel;
import com.belvoza.info.belvoza_nav.model.PrepagePagerModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.PreparePagerPresenter;
import com.belvoza.info.belvoza_nav.presenter.PreparePagerPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgePagerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * PreparePagerComponent wired by hand as Dagger would generate it: model, view and presenter are
 * cached per component; the app-wide objects come from the AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPreparePagerComponent implements PreparePagerComponent {
  // Cached; the first get() builds the whole model, view and presenter chain, and later calls
  // return that same presenter.
  private Provider<PreparePagerPresenter> presenterProvider;

  // Reached only through Builder.build(), after both required parts have been checked.
  private DaggerPreparePagerComponent(PreparePagerModule moduleParam, AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Statements run in dependency order because each factory takes the providers made above it. The
  // repository manager and error handler bridges are not cached and ask the AppComponent on each
  // get().
  private void initialize(final PreparePagerModule moduleParam, final AppComponent appComponentParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    Provider<PrepagePagerModel> modelProvider = DoubleCheck.provider(PrepagePagerModel_Factory.create(repositoryManagerProvider));
    Provider<IPreparePagerContract.Model> provideMainModelProvider = DoubleCheck.provider(PreparePagerModule_ProvideMainModelFactory.create(moduleParam, modelProvider));
    // The view comes from the module, not from the fragment passed to inject().
    Provider<IPreparePagerContract.View> provideMainViewProvider = DoubleCheck.provider(PreparePagerModule_ProvideMainViewFactory.create(moduleParam));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    // DoubleCheck keeps the first presenter, so injecting a second fragment through this component
    // gives it the same instance.
    this.presenterProvider = DoubleCheck.provider(PreparePagerPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PrepareKnowledgePagerFragment fragment) {
    // The first call triggers construction of the model, view and presenter; nothing is built
    // before it.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder {
    private PreparePagerModule preparePagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder preparePagerModule(PreparePagerModule preparePagerModule) {
      // A null argument throws a NullPointerException here, not later at build().
      this.preparePagerModule = Preconditions.checkNotNull(preparePagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PreparePagerComponent build() {
      // Throws IllegalStateException naming the class when the setter was never called.
      Preconditions.checkBuilderRequirement(preparePagerModule, PreparePagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreparePagerComponent(preparePagerModule, appComponent);
    }
  }

  // Uncached bridge from AppComponent.repositoryManager() into a Provider for the model factory.
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Uncached bridge for the shared RxErrorHandler used by the presenter.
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
