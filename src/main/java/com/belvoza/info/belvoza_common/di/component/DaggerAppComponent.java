/*
 * Builds the application graph by wrapping every provision in a DoubleCheck provider, so each
 * object is created on its first get() and reused after that. The network chain runs from the base
 * URL setting and request interceptor through the OkHttp client to Retrofit and the repository
 * manager. The error handler and image loader each have their own chain. The Builder requires an
 * AppModule and defaults the other two modules.
 */
package com.belvoza.info.belvoza_common.di.component;

import android.app.Application;

import com.belvoza.info.belvoza_common.di.module.AppModule;
import com.belvoza.info.belvoza_common.di.module.AppModule_ProvideRepositoryManagerFactory;
import com.belvoza.info.belvoza_common.di.module.ClientModule;
import com.belvoza.info.belvoza_common.di.module.ClientModule_ProvideClientBuilderFactory;
import com.belvoza.info.belvoza_common.di.module.ClientModule_ProvideInterceptorFactory;
import com.belvoza.info.belvoza_common.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.belvoza.info.belvoza_common.di.module.GlobalConfigModule;
import com.belvoza.info.belvoza_common.di.module.GlobalConfigModule_ProvideImageLoaderStrategyFactory;
import com.belvoza.info.belvoza_common.http.RequestInterceptor;
import com.belvoza.info.belvoza_common.http.imageloader.BaseImageLoaderStrategy;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_common.integration.IRepositoryManager;
import com.belvoza.info.belvoza_common.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger-built implementation of AppComponent. Every binding is a singleton of this component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<HttpUrl> baseUrlProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<IRepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Private: the only way in is Builder.build, which guarantees that all three modules are
  // non-null.
  private DaggerAppComponent(AppModule appModuleParam, ClientModule clientModuleParam,
      GlobalConfigModule globalConfigModuleParam) {

    initialize(appModuleParam, clientModuleParam, globalConfigModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Nothing is built here: each singleton is made on its first get().
  private void initialize(final AppModule appModuleParam, final ClientModule clientModuleParam,
      final GlobalConfigModule globalConfigModuleParam) {
    this.applicationProvider = DoubleCheck.provider(appModuleParam::provideApplication);
    // The stored domain is read on the first get and cached, so changing that setting later does
    // not move this component to another server.
    this.baseUrlProvider = DoubleCheck.provider(() -> globalConfigModuleParam.provideBaseUrl(applicationProvider.get()));
    // The interceptor is created with RequestInterceptor's constructor and then passed through
    // ClientModule.provideInterceptor.
    this.provideInterceptorProvider = DoubleCheck.provider(ClientModule_ProvideInterceptorFactory.create(clientModuleParam, RequestInterceptor::new));
    Provider<OkHttpClient.Builder> clientBuilderProvider = DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create(clientModuleParam));
    this.provideClientProvider = DoubleCheck.provider(() -> clientModuleParam.provideClient(clientBuilderProvider.get(), provideInterceptorProvider.get()));
    Provider<Retrofit.Builder> retrofitBuilderProvider = DoubleCheck.provider(ClientModule_ProvideRetrofitBuilderFactory.create(clientModuleParam));
    // The first get walks the whole chain; for example, the first service request builds the
    // Retrofit builder, the OkHttp client, the client builder with the interceptor, and the base
    // URL.
    this.provideRetrofitProvider = DoubleCheck.provider(() -> clientModuleParam.provideRetrofit(retrofitBuilderProvider.get(), provideClientProvider.get(), baseUrlProvider.get()));
    // The manager receives the Retrofit provider, not a Retrofit, so nothing on the network side
    // is built until a service is first requested.
    this.provideRepositoryManagerProvider = DoubleCheck.provider(AppModule_ProvideRepositoryManagerFactory.create(appModuleParam, () -> new RepositoryManager(provideRetrofitProvider)));
    Provider<ResponseErrorListener> responseErrorListenerProvider = DoubleCheck.provider(globalConfigModuleParam::provideResponseErrorListener);
    // The error handler combines the application with the listener, which only logs.
    this.provideRxErrorHandlerProvider = DoubleCheck.provider(() -> clientModuleParam.provideRxErrorHandler(applicationProvider.get(), responseErrorListenerProvider.get()));
    Provider<BaseImageLoaderStrategy> imageLoaderStrategyProvider = DoubleCheck.provider(GlobalConfigModule_ProvideImageLoaderStrategyFactory.create(globalConfigModuleParam));
    // Every ImageLoader caller shares the one Glide strategy built here.
    this.imageLoaderProvider = DoubleCheck.provider(() -> new ImageLoader(imageLoaderStrategyProvider.get()));
  }

  // This accessor and the three below return the same instance on every call once it has been
  // created.
  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return provideRepositoryManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  // Collects the modules before build; every setter rejects null with a NullPointerException.
  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private GlobalConfigModule globalConfigModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    public AppComponent build() {
      // The application can't be made here, so AppModule is required; the others have defaults.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A default module is made only when none was set; the app calls appModule alone, so both
      // defaults are used.
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (globalConfigModule == null) {
        this.globalConfigModule = new GlobalConfigModule();
      }
      return new DaggerAppComponent(appModule, clientModule, globalConfigModule);
    }
  }
}
