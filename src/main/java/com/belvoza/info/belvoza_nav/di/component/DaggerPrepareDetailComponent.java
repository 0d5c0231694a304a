/*
 * Supplies the prepare detail fragment with its presenter, which is the only thing this component
 * injects. The Builder requires a PrePareDetailModule and an AppComponent. initialize() links a
 * cached model over the app's repository manager and a cached view from the module. It then links
 * a cached presenter built from these and the app's error handler. Because of the caching, every
 * fragment injected by one component instance receives the same presenter.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;
import com.belvoza.info.belvoza_nav.di.module.PrePareDetailModule;
import com.belvoza.info.belvoza_nav.di.module.PrePareDetailModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.PrePareDetailModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.model.PrepareDetailModel;
import com.belvoza.info.belvoza_nav.model.PrepareDetailModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.PrepareDetailPresenter;
import com.belvoza.info.belvoza_nav.presenter.PrepareDetailPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.PrepareDetailFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrepareDetailComponent implements PrepareDetailComponent {
  // Reads AppComponent.repositoryManager() lazily. It is first needed when the cached model is
  // built.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PrepareDetailModel> prepareDetailModelProvider;

  // Wraps the module's choice of contract Model, built on the cached PrepareDetailModel, and is
  // cached in turn.
  private Provider<IPrepareDetailContract.Model> provideMainModelProvider;

  private Provider<IPrepareDetailContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Created at most once per component through DoubleCheck, then reused for every later inject().
  private Provider<PrepareDetailPresenter> prepareDetailPresenterProvider;

  // Private so that construction goes through the Builder's presence checks.
  private DaggerPrepareDetailComponent(PrePareDetailModule prePareDetailModuleParam, AppComponent appComponentParam) {

    initialize(prePareDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order follows dependencies: repository provider, model, contract model, view, error handler,
  // presenter. Swapping any provider before one it consumes would hand a null provider to a
  // factory.
  @SuppressWarnings("unchecked")
  private void initialize(final PrePareDetailModule prePareDetailModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.prepareDetailModelProvider =
        DoubleCheck.provider(PrepareDetailModel_Factory.create(repositoryManagerProvider));
    // The module factory receives the provider of the concrete model, so the model is created only
    // when this is first asked for.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            PrePareDetailModule_ProvideMainModelFactory.create(
                prePareDetailModuleParam, prepareDetailModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            PrePareDetailModule_ProvideMainViewFactory.create(prePareDetailModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    // Building this provider creates no presenter yet. That happens on the first get() inside
    // injectPrepareDetailFragment.
    this.prepareDetailPresenterProvider =
        DoubleCheck.provider(
            PrepareDetailPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PrepareDetailFragment fragment) {
    injectPrepareDetailFragment(fragment);
  }

  // Only the presenter field is set, through the base fragment's injector. The first get() here
  // creates the whole presenter chain.
  private PrepareDetailFragment injectPrepareDetailFragment(PrepareDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, prepareDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrePareDetailModule prePareDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setter keeps the module's odd capitalisation and rejects null right away with
     * NullPointerException.
     */
    public Builder prePareDetailModule(PrePareDetailModule prePareDetailModule) {
      this.prePareDetailModule = Preconditions.checkNotNull(prePareDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. Otherwise it builds the
     * component.
     */
    public PrepareDetailComponent build() {
      Preconditions.checkBuilderRequirement(prePareDetailModule, PrePareDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepareDetailComponent(prePareDetailModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to Provider, uncached, with a null result turned into
  // NullPointerException.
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

  // Adapts AppComponent.rxErrorHandler() the same way, for the presenter.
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
