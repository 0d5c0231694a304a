/*
 * Wires and injects the presenter for the main toolkit fragment; unlike the list screens, no
 * adapter or image loader is involved. The Builder requires a MainToolKitModule and an
 * AppComponent. initialize links the repository manager to the model, and the model and the
 * module's view to the presenter; inject hands that presenter to the fragment. The model, view and
 * presenter are cached, so one component always supplies the same presenter.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;
import com.belvoza.info.belvoza_toolkit.di.module.MainToolKitModule;
import com.belvoza.info.belvoza_toolkit.di.module.MainToolKitModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_toolkit.di.module.MainToolKitModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_toolkit.model.MainToolKitModel;
import com.belvoza.info.belvoza_toolkit.model.MainToolKitModel_Factory;
import com.belvoza.info.belvoza_toolkit.presenter.ToolKitPresenter;
import com.belvoza.info.belvoza_toolkit.presenter.ToolKitPresenter_Factory;
import com.belvoza.info.belvoza_toolkit.ui.MainToolKitFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainToolKitComponent implements MainToolKitComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainToolKitModel> mainToolKitModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IMainToolKitContract.Model> provideMainModelProvider;

  private Provider<IMainToolKitContract.View> provideMainViewProvider;

  /**
   * Cached; the single presenter every injection through this component receives.
   */
  private Provider<ToolKitPresenter> toolKitPresenterProvider;

  private DaggerMainToolKitComponent(
      MainToolKitModule mainToolKitModuleParam, AppComponent appComponentParam) {

    // Builds no objects; it only links providers for later use.
    initialize(mainToolKitModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, because create receives the
   * field's value at that moment and would otherwise get null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final MainToolKitModule mainToolKitModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck keeps the first MainToolKitModel, so it is created once per component and only
    // on first demand.
    this.mainToolKitModelProvider =
        DoubleCheck.provider(MainToolKitModel_Factory.create(repositoryManagerProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainToolKitModule_ProvideMainModelFactory.create(
                mainToolKitModuleParam, mainToolKitModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            MainToolKitModule_ProvideMainViewFactory.create(mainToolKitModuleParam));
    // Set just before the presenter factory, its only reader.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.toolKitPresenterProvider =
        DoubleCheck.provider(
            ToolKitPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MainToolKitFragment fragment) {
    injectMainToolKitFragment(fragment);
  }

  /**
   * Only the presenter is injected; the first call builds model, view and presenter in that
   * dependency order, and later calls reuse them.
   */
  private MainToolKitFragment injectMainToolKitFragment(MainToolKitFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, toolKitPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainToolKitModule mainToolKitModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainToolKitModule(MainToolKitModule mainToolKitModule) {
      // Null is refused immediately with a NullPointerException.
      this.mainToolKitModule = Preconditions.checkNotNull(mainToolKitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A setter left uncalled makes this throw IllegalStateException instead of producing a
     * half-wired component.
     */
    public MainToolKitComponent build() {
      Preconditions.checkBuilderRequirement(mainToolKitModule, MainToolKitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainToolKitComponent(mainToolKitModule, appComponent);
    }
  }

  /**
   * Fetches the repository manager from the AppComponent on each get(), uncached; null becomes a
   * NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through for the error handler.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
