/*
 * Wires and injects the presenter and list adapter for the escape page fragment. The Builder
 * gathers an EscapePackageModule and an AppComponent, and the constructor links a chain of
 * providers without building anything. On inject, the presenter is made from the model (backed by
 * the repository manager), the module's view and the error handler, and the adapter from the image
 * loader. Cached links mean one component yields one presenter and one adapter, however many
 * fragments it injects.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_toolkit.adapter.EscapePageAdapter;
import com.belvoza.info.belvoza_toolkit.adapter.EscapePageAdapter_Factory;
import com.belvoza.info.belvoza_toolkit.contract.IEscapePageContract;
import com.belvoza.info.belvoza_toolkit.di.module.EscapePackageModule;
import com.belvoza.info.belvoza_toolkit.di.module.EscapePackageModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_toolkit.di.module.EscapePackageModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_toolkit.di.module.EscapePackageModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;
import com.belvoza.info.belvoza_toolkit.model.EscapePageModel;
import com.belvoza.info.belvoza_toolkit.model.EscapePageModel_Factory;
import com.belvoza.info.belvoza_toolkit.presenter.EscapePackagePresenter;
import com.belvoza.info.belvoza_toolkit.presenter.EscapePackagePresenter_Factory;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitEscapePageFragment;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitEscapePageFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEscapePageComponent implements EscapePageComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Makes a new EscapePageAdapter on each get(); only the cached provideBaseQuickAdapterProvider
   * reads it, which limits the component to one adapter.
   */
  private Provider<EscapePageAdapter> escapePageAdapterProvider;

  private Provider<EscapePageModel> escapePageModelProvider;

  private Provider<EscapePackagePresenter> escapePackagePresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IEscapePageContract.Model> provideMainModelProvider;

  private Provider<IEscapePageContract.View> provideMainViewProvider;

  /**
   * Exposes the adapter as the BaseQuickAdapter type that the fragment field takes.
   */
  private Provider<BaseQuickAdapter<EscapePage, BaseViewHolder>> provideBaseQuickAdapterProvider;

  private DaggerEscapePageComponent(
      EscapePackageModule escapePackageModuleParam, AppComponent appComponentParam) {

    // Only links providers; objects appear on the first inject call.
    initialize(escapePackageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set before any factory that reads them, since each factory captures the field's
   * value at the moment create is called; a later assignment would leave that factory holding
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final EscapePackageModule escapePackageModuleParam, final AppComponent appComponentParam) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.escapePageAdapterProvider = EscapePageAdapter_Factory.create(imageLoaderProvider);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck caches the first model, so all later reads in this component get the same one.
    this.escapePageModelProvider =
        DoubleCheck.provider(EscapePageModel_Factory.create(repositoryManagerProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            EscapePackageModule_ProvideMainModelFactory.create(
                escapePackageModuleParam, escapePageModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            EscapePackageModule_ProvideMainViewFactory.create(escapePackageModuleParam));
    // Must come before the presenter factory, which takes this provider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Model and view are both cached, so this single presenter is bound to one model and one view
    // for the component's lifetime.
    this.escapePackagePresenterProvider =
        DoubleCheck.provider(
            EscapePackagePresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    // Wrapping the uncached adapter factory in DoubleCheck is what makes the adapter a single
    // instance.
    this.provideBaseQuickAdapterProvider =
        DoubleCheck.provider(
            EscapePackageModule_ProvideBaseQuickAdapterFactory.create(
                escapePackageModuleParam, escapePageAdapterProvider));
  }

  @Override
  public void inject(ToolkitEscapePageFragment fragment) {
    injectToolkitEscapePageFragment(fragment);
  }

  private ToolkitEscapePageFragment injectToolkitEscapePageFragment(
      ToolkitEscapePageFragment instance) {
    // Sets the presenter on the base fragment field first and the adapter second; the first call
    // creates both chains, later calls reuse them, and the passed instance is returned as given.
    BaseFragment_MembersInjector.injectMPresenter(instance, escapePackagePresenterProvider.get());
    ToolkitEscapePageFragment_MembersInjector.injectMAdapter(
        instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EscapePackageModule escapePackageModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder escapePackageModule(EscapePackageModule escapePackageModule) {
      // A null module fails at once with a NullPointerException.
      this.escapePackageModule = Preconditions.checkNotNull(escapePackageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each required part is checked, and a missing one raises IllegalStateException before the
     * component exists.
     */
    public EscapePageComponent build() {
      Preconditions.checkBuilderRequirement(escapePackageModule, EscapePackageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEscapePageComponent(escapePackageModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent for its image loader on every get(), with no caching, and turns a null
   * answer into a NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through for the repository manager; its only reader is the model factory.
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
   * Pass-through for the error handler, given only to the presenter factory.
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
