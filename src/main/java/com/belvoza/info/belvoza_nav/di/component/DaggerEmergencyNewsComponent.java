/*
 * Assembles the objects behind the emergency news fragment. The Builder collects an
 * EmergencyNewsModule and an AppComponent, and both are required. initialize() chains the
 * providers so that the model is built over the app's repository manager. The presenter is built
 * from the model, the view and the error handler. inject() writes the presenter and a
 * BaseQuickAdapter of EmergencyNews items into the fragment. All module-backed objects and the
 * presenter are held in DoubleCheck, so they are shared across every inject() call on one
 * component instance.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;
import com.belvoza.info.belvoza_nav.di.module.EmergencyNewsModule;
import com.belvoza.info.belvoza_nav.di.module.EmergencyNewsModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_nav.di.module.EmergencyNewsModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.EmergencyNewsModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;
import com.belvoza.info.belvoza_nav.model.EmergencyNewsModel;
import com.belvoza.info.belvoza_nav.model.EmergencyNewsModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.EmergencyNewsPresenter;
import com.belvoza.info.belvoza_nav.presenter.EmergencyNewsPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment;
import com.belvoza.info.belvoza_nav.ui.EmergencyNewsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmergencyNewsComponent implements EmergencyNewsComponent {
  // Reads AppComponent.repositoryManager() each time it is asked. It is only asked when the cached
  // model is first created.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<EmergencyNewsModel> emergencyNewsModelProvider;

  private Provider<IEmergencyNewsContract.Model> provideMainModelProvider;

  private Provider<IEmergencyNewsContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Cached for the component's lifetime, so one presenter serves every fragment injected by this
  // component.
  private Provider<EmergencyNewsPresenter> emergencyNewsPresenterProvider;

  // The adapter comes straight from the module and is cached the same way. Two fragments injected
  // by one component would share one adapter.
  private Provider<BaseQuickAdapter<EmergencyNews, BaseViewHolder>> provideBaseQuickAdapterProvider;

  // Only reachable through Builder.build(), after both arguments have been checked as present.
  private DaggerEmergencyNewsComponent(EmergencyNewsModule emergencyNewsModuleParam, AppComponent appComponentParam) {

    initialize(emergencyNewsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before any provider that receives it as an argument. Reordering
  // could pass a null provider into a factory's create().
  @SuppressWarnings("unchecked")
  private void initialize(final EmergencyNewsModule emergencyNewsModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.emergencyNewsModelProvider =
        DoubleCheck.provider(EmergencyNewsModel_Factory.create(repositoryManagerProvider));
    // The module's model factory receives the model provider itself, not a model, so no model
    // exists until the presenter's first get().
    this.provideMainModelProvider = DoubleCheck.provider(EmergencyNewsModule_ProvideMainModelFactory.create(emergencyNewsModuleParam, emergencyNewsModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(
            EmergencyNewsModule_ProvideMainViewFactory.create(emergencyNewsModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    // Creating this provider builds nothing yet. The presenter and its model, view and error
    // handler are made on the first get() in injectEmergencyNewsFragment.
    this.emergencyNewsPresenterProvider = DoubleCheck.provider(EmergencyNewsPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
    this.provideBaseQuickAdapterProvider = DoubleCheck.provider(EmergencyNewsModule_ProvideBaseQuickAdapterFactory.create(emergencyNewsModuleParam));
  }

  @Override
  public void inject(EmergencyNewsFragment fragment) {
    injectEmergencyNewsFragment(fragment);
  }

  // Injects the presenter through the shared base fragment injector and the adapter through this
  // fragment's own injector, then returns the same instance.
  private EmergencyNewsFragment injectEmergencyNewsFragment(EmergencyNewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, emergencyNewsPresenterProvider.get());
    EmergencyNewsFragment_MembersInjector.injectMAdapter(instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EmergencyNewsModule emergencyNewsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException right away on a null module.
     */
    public Builder emergencyNewsModule(EmergencyNewsModule emergencyNewsModule) {
      this.emergencyNewsModule = Preconditions.checkNotNull(emergencyNewsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either the module or the AppComponent setter was never
     * called.
     */
    public EmergencyNewsComponent build() {
      Preconditions.checkBuilderRequirement(emergencyNewsModule, EmergencyNewsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmergencyNewsComponent(emergencyNewsModule, appComponent);
    }
  }

  // Thin Provider adapter over the app component. It holds only the AppComponent reference and
  // asks it on every get().
  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null repository manager into a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Like the adapter above, but for the error handler passed to the presenter.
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
