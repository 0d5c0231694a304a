/*
 * Assembles the objects a UsefulLinksFragment needs. The Builder collects a UsefulLinksModule and
 * an AppComponent, and the constructor wires a chain of providers in initialize; inject then pulls
 * a presenter and an adapter from that chain into the fragment. The repository manager feeds the
 * model, and the model feeds the module's model binding. That binding, the module's view and the
 * app's error handler together feed the presenter. Nothing is built until inject first runs, and
 * afterwards the cached providers hand back the same instances on every later call to this
 * component.
 */
package com.belvoza.info.belvoza_nav.di.component;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;
import com.belvoza.info.belvoza_nav.di.module.UsefulLinksModule;
import com.belvoza.info.belvoza_nav.di.module.UsefulLinksModule_ProvideBaseQuickAdapterFactory;
import com.belvoza.info.belvoza_nav.di.module.UsefulLinksModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_nav.di.module.UsefulLinksModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;
import com.belvoza.info.belvoza_nav.model.UsefulLinksModel;
import com.belvoza.info.belvoza_nav.model.UsefulLinksModel_Factory;
import com.belvoza.info.belvoza_nav.presenter.UsefulLinksPresenter;
import com.belvoza.info.belvoza_nav.presenter.UsefulLinksPresenter_Factory;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment;
import com.belvoza.info.belvoza_nav.ui.UsefulLinksFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUsefulLinksComponent implements UsefulLinksComponent {
  /**
   * Each provider is assigned once in initialize. The DoubleCheck-wrapped ones build their value
   * on the first get and keep it for the life of this component, while the two AppComponent-backed
   * ones ask AppComponent again on every get.
   */
  private Provider<IUsefulLinksContract.Model> provideMainModelProvider;

  private Provider<IUsefulLinksContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UsefulLinksModel> usefulLinksModelProvider;

  private Provider<UsefulLinksPresenter> usefulLinksPresenterProvider;

  private Provider<BaseQuickAdapter<UsefulLinks, BaseViewHolder>> provideBaseQuickAdapterProvider;

  private DaggerUsefulLinksComponent(UsefulLinksModule usefulLinksModuleParam, AppComponent appComponentParam) {
    initialize(usefulLinksModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UsefulLinksModule usefulLinksModuleParam, final AppComponent appComponentParam) {
    // Assignment order matters here: each factory below receives the provider objects passed to
    // create at that moment, so creating one before its inputs are assigned would hand it null.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);

    // Because the model is cached, its factory runs once, so the repository manager is requested
    // from AppComponent only when the model is first built.
    this.usefulLinksModelProvider = DoubleCheck.provider(UsefulLinksModel_Factory.create(this.repositoryManagerProvider));

    this.provideMainModelProvider = DoubleCheck.provider(UsefulLinksModule_ProvideMainModelFactory.create(usefulLinksModuleParam, this.usefulLinksModelProvider));

    this.provideMainViewProvider = DoubleCheck.provider(UsefulLinksModule_ProvideMainViewFactory.create(usefulLinksModuleParam));

    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);

    // The presenter needs the model, view and error-handler providers, so this line has to come
    // after all three assignments above it.
    this.usefulLinksPresenterProvider = DoubleCheck.provider(UsefulLinksPresenter_Factory.create(this.provideMainModelProvider, this.provideMainViewProvider, this.rxErrorHandlerProvider));

    this.provideBaseQuickAdapterProvider = DoubleCheck.provider(UsefulLinksModule_ProvideBaseQuickAdapterFactory.create(usefulLinksModuleParam));
  }

  @Override
  public void inject(UsefulLinksFragment usefulLinksFragment) {
    injectUsefulLinksFragment(usefulLinksFragment);
  }

  /**
   * The presenter is fetched first, which builds the model and view on the first call. A second
   * fragment injected through this same component receives the identical presenter and adapter
   * objects.
   */
  private UsefulLinksFragment injectUsefulLinksFragment(UsefulLinksFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, usefulLinksPresenterProvider.get());
    UsefulLinksFragment_MembersInjector.injectMAdapter(instance, provideBaseQuickAdapterProvider.get());
    return instance;
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message if AppComponent returns null; nothing is
      // cached here, so each get queries AppComponent again.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private UsefulLinksModule usefulLinksModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder usefulLinksModule(UsefulLinksModule usefulLinksModule) {
      // Null is rejected at set time, so a missing module fails here rather than later in build.
      this.usefulLinksModule = Preconditions.checkNotNull(usefulLinksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UsefulLinksComponent build() {
      // build throws IllegalStateException if either setter was never called, so both the module
      // and the AppComponent are mandatory.
      Preconditions.checkBuilderRequirement(usefulLinksModule, UsefulLinksModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUsefulLinksComponent(usefulLinksModule, appComponent);
    }
  }
}
