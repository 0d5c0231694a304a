/*
 * Dagger Factory for HomePageDetailPresenter that holds one provider per constructor argument:
 * model, view, RxErrorHandler and Application. get() resolves all four and hands them to
 * newInstance, the only place here that calls the presenter's constructor, and create is a static
 * wrapper around the public constructor. Argument order matters because the model, view and
 * handler go to the base presenter while the Application is kept by the presenter itself.
 */
package com.belvoza.info.belvoza_nav.presenter;

import android.app.Application;

import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePageDetailPresenter_Factory implements Factory<HomePageDetailPresenter> {
    private final Provider<IHomePageDetailContract.Model> modelProvider;
    private final Provider<IHomePageDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    /**
     * Supplies the Application the presenter uses for its network check and cache directory.
     */
    private final Provider<Application> applicationProvider;
    public HomePageDetailPresenter_Factory(
            Provider<IHomePageDetailContract.Model> modelProvider,
            Provider<IHomePageDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HomePageDetailPresenter get() {
        // Each call resolves the providers again and returns a new presenter.
        return newInstance(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get());
    }

    public static HomePageDetailPresenter_Factory create(
            Provider<IHomePageDetailContract.Model> modelProvider,
            Provider<IHomePageDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handleProvider,
            Provider<Application> applicationProvider) {
        return new HomePageDetailPresenter_Factory(modelProvider, rootViewProvider, handleProvider, applicationProvider);
    }

    public static HomePageDetailPresenter newInstance(
            IHomePageDetailContract.Model model, IHomePageDetailContract.View rootView,
            RxErrorHandler rxErrorHandler,
            Application application) {
        return new HomePageDetailPresenter(model, rootView, rxErrorHandler, application);
    }
}
