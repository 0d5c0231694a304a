/*
 * Dagger factory for ServiceGoogleMapPresenter that holds one provider per constructor dependency:
 * the model, the view, the RxErrorHandler and the Application. get asks every provider for a value
 * on each call and passes them to newInstance, which just calls the injected constructor, so each
 * get yields a new presenter.
 */
package com.belvoza.info.belvoza_service.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_service.contract.IServiceGoogleMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceGoogleMapPresenter_Factory implements Factory<ServiceGoogleMapPresenter>
{
    /**
     * Providers are stored instead of their values, so dependencies are resolved when get runs
     * rather than when the factory is built.
     */
    private final Provider<IServiceGoogleMapContract.Model> modelProvider;
    private final Provider<IServiceGoogleMapContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;

    public ServiceGoogleMapPresenter_Factory(Provider<IServiceGoogleMapContract.Model> modelProvider, Provider<IServiceGoogleMapContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider)
    {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ServiceGoogleMapPresenter get()
    {
        return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
    }

    public static ServiceGoogleMapPresenter_Factory create(Provider<IServiceGoogleMapContract.Model> modelProvider, Provider<IServiceGoogleMapContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider)
    {
        return new ServiceGoogleMapPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider);
    }

    /**
     * Argument order must match the presenter constructor: model, view, error handler,
     * application.
     */
    public static ServiceGoogleMapPresenter newInstance(IServiceGoogleMapContract.Model model, IServiceGoogleMapContract.View rootView, RxErrorHandler handler, Application application)
    {
        return new ServiceGoogleMapPresenter(model, rootView, handler, application);
    }
}
