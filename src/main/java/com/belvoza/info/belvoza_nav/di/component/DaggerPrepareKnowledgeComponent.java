/*
 * Builds the objects behind the preparedness-topic grid and injects a presenter and a list adapter
 * into a PrepareKnowledgeFragment. builder() collects a PrePareKnowledageModule and an
 * AppComponent, build() checks that both were set, and the constructor runs initialize() once.
 * That call chains the providers: repository manager to model, then model, module view and error
 * handler to presenter, and image loader to adapter. Nothing is created until inject() first calls
 * get(). After that, every injection through the same component instance reuses the one presenter
 * and the one adapter.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.adapter.PrepareKnowledageAdapter_Factory;
import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;
import com.belvoza.info.belvoza_nav.di.module.PrePareKnowledageModule;
import com.belvoza.info.belvoza_nav.di.module.PrePareKnowledageModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_nav.di.module.PrePareKnowledageModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.PrePareKnowledageModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.model.PrepareKnowledgeModel;
import com.belvoza.info.belvoza_nav.model.PrepareKnowledgeModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.PrepareKnowledgePresenter;
import com.belvoza.info.belvoza_nav.presenter.PrepareKnowledgePresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragment;
import com.belvoza.info.belvoza_nav.ui.PrepareKnowledgeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * PrepareKnowledgeComponent wired by hand as Dagger would generate it: model, view and presenter are
 * cached per component; the app-wide objects come from the AppComponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrepareKnowledgeComponent implements PrepareKnowledgeComponent {
  // Cached provider set in initialize(); its first get() builds model, view and presenter
  // together, and every later call returns that same presenter.
  private Provider<PrepareKnowledgePresenter> presenterProvider;

  // Cached provider for the grid adapter; the adapter takes its image loader from the AppComponent
  // when it is first built.
  private Provider<BaseQuickAdapter<PrepareKnowledage, BaseViewHolder>> provideBaseQuickAdapterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // module or AppComponent.
  private DaggerPrepareKnowledgeComponent(PrePareKnowledageModule moduleParam, AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is made after the ones it takes, so these statements follow the dependency
  // chain. Only the model, contract model, view, presenter and adapter are wrapped in DoubleCheck,
  // which keeps the first result. The three AppComponent bridges ask the AppComponent again on
  // every get().
  private void initialize(final PrePareKnowledageModule moduleParam, final AppComponent appComponentParam) {
    Provider<IRepositoryManager> repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    Provider<PrepareKnowledgeModel> modelProvider = DoubleCheck.provider(PrepareKnowledgeModel_Factory.create(repositoryManagerProvider));
    // The module maps the concrete model onto the contract type; since both layers are cached,
    // each is built once per component.
    Provider<IPrepareKnowledgeContract.Model> provideMainModelProvider = DoubleCheck.provider(PrePareKnowledageModule_ProvideMainModelFactory.create(moduleParam, modelProvider));
    // The view comes from the module, not from the fragment passed to inject().
    Provider<IPrepareKnowledgeContract.View> provideMainViewProvider = DoubleCheck.provider(PrePareKnowledageModule_ProvideMainViewFactory.create(moduleParam));
    Provider<RxErrorHandler> rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(PrepareKnowledgePresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    Provider<ImageLoader> imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    // The adapter factory itself is not cached, but the module's adapter provider around it is, so
    // at most one adapter is built per component.
    this.provideBaseQuickAdapterProvider = DoubleCheck.provider(PrePareKnowledageModule_ProvideBaseQuickAdapterFactory.create(moduleParam, PrepareKnowledageAdapter_Factory.create(imageLoaderProvider)));
  }

  @Override
  public void inject(PrepareKnowledgeFragment fragment) {
    // The presenter is injected before the adapter, so an exception while building the presenter
    // chain leaves mAdapter unset.
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    PrepareKnowledgeFragment_MembersInjector.injectMAdapter(fragment, provideBaseQuickAdapterProvider.get());
  }

  public static final class Builder {
    private PrePareKnowledageModule prePareKnowledageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder prePareKnowledageModule(PrePareKnowledageModule prePareKnowledageModule) {
      // checkNotNull throws a NullPointerException on a null module at once, rather than at
      // build().
      this.prePareKnowledageModule = Preconditions.checkNotNull(prePareKnowledageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrepareKnowledgeComponent build() {
      // Throws IllegalStateException naming the class if this setter was never called; both the
      // module and the AppComponent are required.
      Preconditions.checkBuilderRequirement(prePareKnowledageModule, PrePareKnowledageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepareKnowledgeComponent(prePareKnowledageModule, appComponent);
    }
  }

  // Bridges AppComponent.repositoryManager() into a Provider without caching, so each get() asks
  // the AppComponent again.
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of a
      // null dependency further down.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge for the shared RxErrorHandler handed to the presenter.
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

  // Same uncached bridge for the ImageLoader; only the adapter factory uses it.
  private static class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
