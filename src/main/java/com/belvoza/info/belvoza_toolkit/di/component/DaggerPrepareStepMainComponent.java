/*
 * Builds the object graph that gives PrepareStepMainFragment its PrepareStepMainPresenter. It
 * joins a PrepareStepMainModule, which holds the fragment's view, with an AppComponent, which
 * supplies the repository manager and the error handler. Callers go through builder(), set both
 * inputs, then call build(). The constructor runs initialize once to chain the providers, and
 * inject later pulls the presenter from the end of that chain. Every provider except the two
 * AppComponent adapters is wrapped in DoubleCheck, so the model, view and presenter are each
 * created once per component instance and shared by every inject call on it.
 */
package com.belvoza.info.belvoza_toolkit.di.component;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.di.component.AppComponent;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_toolkit.contract.IPrepareStepMainContract;
import com.belvoza.info.belvoza_toolkit.di.module.PrepareStepMainModule;
import com.belvoza.info.belvoza_toolkit.di.module.PrepareStepMainModule_ProvideMainModelFactory;
import com.belvoza.info.belvoza_toolkit.di.module.PrepareStepMainModule_ProvideMainViewFactory;
import com.belvoza.info.belvoza_toolkit.model.PrepareStepMainModel;
import com.belvoza.info.belvoza_toolkit.model.PrepareStepMainModel_Factory;
import com.belvoza.info.belvoza_toolkit.presenter.PrepareStepMainPresenter;
import com.belvoza.info.belvoza_toolkit.presenter.PrepareStepMainPresenter_Factory;
import com.belvoza.info.belvoza_toolkit.ui.PrepareStepMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrepareStepMainComponent implements PrepareStepMainComponent {
  private Provider<PrepareStepMainModel> prepareStepMainModelProvider;

  private Provider<IPrepareStepMainContract.View> provideMainViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<IPrepareStepMainContract.Model> provideMainModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<PrepareStepMainPresenter> prepareStepMainPresenterProvider;

  // Private so that the only way in is through Builder.build, which has already rejected missing
  // or null inputs.
  private DaggerPrepareStepMainComponent(PrepareStepMainModule prepareStepMainModuleParam,
      AppComponent appComponentParam) {

    initialize(prepareStepMainModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is created after the providers it is handed. If two lines were
  // swapped, a still-null field would be passed into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final PrepareStepMainModule prepareStepMainModuleParam,
      final AppComponent appComponentParam) {

    // Not cached here, so every get asks the AppComponent again; whether the manager is shared is
    // up to that component.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.prepareStepMainModelProvider = DoubleCheck.provider(PrepareStepMainModel_Factory.create(repositoryManagerProvider));

    this.provideMainViewProvider = DoubleCheck.provider(PrepareStepMainModule_ProvideMainViewFactory.create(prepareStepMainModuleParam));

    // Adapts the concrete model to the contract interface through the module's provideMainModel.
    // Because it sits on top of the cached model provider, the contract model and the concrete
    // model resolve to the same instance within this component.
    this.provideMainModelProvider = DoubleCheck.provider(PrepareStepMainModule_ProvideMainModelFactory.create(prepareStepMainModuleParam, prepareStepMainModelProvider));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // The presenter receives the contract model, the fragment's view and the error handler.
    // DoubleCheck keeps it to one presenter per component, so injecting twice sets the same
    // presenter both times.
    this.prepareStepMainPresenterProvider = DoubleCheck.provider(PrepareStepMainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PrepareStepMainFragment fragment) {
    injectPrepareStepMainFragment(fragment);
  }

  private PrepareStepMainFragment injectPrepareStepMainFragment(
      PrepareStepMainFragment instance) {
    // Only the presenter field declared in BaseFragment is set. If nothing has asked for the
    // presenter yet, this get is what first builds the whole model, view and presenter chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, prepareStepMainPresenterProvider.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes an exception with this message at the point of use,
      // instead of a null passed on to the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Holds the two required inputs. Each setter rejects null at once, and build throws if either
  // input was never set, so initialize never sees a missing input.
  public static final class Builder {
    private PrepareStepMainModule prepareStepMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder prepareStepMainModule(PrepareStepMainModule prepareStepMainModule) {
      this.prepareStepMainModule = Preconditions.checkNotNull(prepareStepMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrepareStepMainComponent build() {
      Preconditions.checkBuilderRequirement(prepareStepMainModule, PrepareStepMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepareStepMainComponent(prepareStepMainModule, appComponent);
    }
  }
}
