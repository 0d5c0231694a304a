/*
 * Assembles and injects the objects behind the emergency report fragment. The Builder takes an
 * EmergencyReportModule and an AppComponent, and the constructor only links providers together in
 * initialize. Nothing concrete is made until inject runs: the presenter comes from the model
 * (which needs the repository manager), the module's view and the error handler, and the adapter
 * comes from the image loader. Most links are cached, so repeated injections through one component
 * share a single presenter and adapter.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_toolkit.adapter.EmergencyReportAdapter;
import com.belvoza.info.belvoza_toolkit.adapter.EmergencyReportAdapter_Factory;
import com.belvoza.info.belvoza_toolkit.contract.IEmergencyReportContract;
import com.belvoza.info.belvoza_toolkit.di.module.EmergencyReportModule;
import com.belvoza.info.belvoza_toolkit.di.module.EmergencyReportModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_toolkit.di.module.EmergencyReportModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_toolkit.di.module.EmergencyReportModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;
import com.belvoza.info.belvoza_toolkit.model.EmergencyReportModel;
import com.belvoza.info.belvoza_toolkit.model.EmergencyReportModel_Factory;
import com.belvoza.info.belvoza_toolkit.presenter.EmergencyReportPresenter;
import com.belvoza.info.belvoza_toolkit.presenter.EmergencyReportPresenter_Factory;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitEmergencyReportFragment;
import com.belvoza.info.belvoza_toolkit.ui.ToolkitEmergencyReportFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEmergencyReportComponent implements EmergencyReportComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Not cached by itself, so each get() would build a new adapter; it is read only inside
   * provideBaseQuickAdapterProvider, which caches, so one adapter exists per component.
   */
  private Provider<EmergencyReportAdapter> emergencyReportAdapterProvider;

  private Provider<EmergencyReportModel> emergencyReportModelProvider;

  private Provider<EmergencyReportPresenter> emergencyReportPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IEmergencyReportContract.Model> provideMainModelProvider;

  private Provider<IEmergencyReportContract.View> provideMainViewProvider;

  private Provider<BaseQuickAdapter<EmergencyReport, BaseViewHolder>>
      provideBaseQuickAdapterProvider;

  private DaggerEmergencyReportComponent(
      EmergencyReportModule emergencyReportModuleParam, AppComponent appComponentParam) {

    // Wires providers only; no model, presenter or adapter exists until the first inject call.
    initialize(emergencyReportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each factory is handed the current value of the
   * provider fields it reads; moving repositoryManagerProvider below emergencyReportModelProvider,
   * for instance, would pass null into the model factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final EmergencyReportModule emergencyReportModuleParam,
      final AppComponent appComponentParam) {
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.emergencyReportAdapterProvider =
        EmergencyReportAdapter_Factory.create(imageLoaderProvider);
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck keeps the first instance it gets, so one EmergencyReportModel is made per
    // component.
    this.emergencyReportModelProvider =
        DoubleCheck.provider(
            EmergencyReportModel_Factory.create(repositoryManagerProvider));
    // The module maps the cached model to the contract's Model type.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            EmergencyReportModule_ProvideMainModelFactory.create(
                emergencyReportModuleParam, emergencyReportModelProvider));
    // The view is produced by the module alone, with no other dependency.
    this.provideMainViewProvider =
        DoubleCheck.provider(
            EmergencyReportModule_ProvideMainViewFactory.create(
                emergencyReportModuleParam));
    // Assigned before the presenter factory below, which reads it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Model and view are cached, and the presenter itself is cached, so it is built once and
    // shared by each fragment injected through this component.
    this.emergencyReportPresenterProvider =
        DoubleCheck.provider(
            EmergencyReportPresenter_Factory.create(
                provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    // Caching here is what keeps the uncached adapter factory from producing a second adapter.
    this.provideBaseQuickAdapterProvider =
        DoubleCheck.provider(
            EmergencyReportModule_ProvideBaseQuickAdapterFactory.create(
                emergencyReportModuleParam, emergencyReportAdapterProvider));
  }

  @Override
  public void inject(ToolkitEmergencyReportFragment fragment) {
    injectToolkitEmergencyReportFragment(fragment);
  }

  /**
   * The first call pulls the whole chain: getting the presenter builds model, view and presenter,
   * and getting the adapter builds it from the image loader provider. Later calls reuse the cached
   * objects.
   */
  private ToolkitEmergencyReportFragment injectToolkitEmergencyReportFragment(
      ToolkitEmergencyReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, emergencyReportPresenterProvider.get());
    ToolkitEmergencyReportFragment_MembersInjector.injectMAdapter(
        instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EmergencyReportModule emergencyReportModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder emergencyReportModule(EmergencyReportModule emergencyReportModule) {
      // Null is rejected right here with a NullPointerException rather than later in build().
      this.emergencyReportModule = Preconditions.checkNotNull(emergencyReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException if either setter was never called, before any provider
     * is wired.
     */
    public EmergencyReportComponent build() {
      Preconditions.checkBuilderRequirement(emergencyReportModule, EmergencyReportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmergencyReportComponent(emergencyReportModule, appComponent);
    }
  }

  /**
   * Reads the image loader from the AppComponent on each get() without caching; a null result
   * throws a NullPointerException with the message below.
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
   * Same pass-through for the repository manager, used only by the model factory.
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
   * Same pass-through for the error handler, handed only to the presenter factory.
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
