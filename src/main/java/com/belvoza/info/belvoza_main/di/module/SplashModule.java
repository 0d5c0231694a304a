/*
 * Dagger module for the splash screen: supplies the ISplashContract.View it was built with, an
 * RxPermissions tied to that view's activity, and SplashModel as ISplashContract.Model, all
 * @ActivityScope.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.ISplashContract;
import com.belvoza.info.belvoza_main.model.SplashModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    private ISplashContract.View view;

    public SplashModule(ISplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ISplashContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions(){
        // Calls view.getActivity() when first provided, so the view must be non-null and able to
        // return its activity by then; a null view throws a NullPointerException here.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ISplashContract.Model provideMainModel(SplashModel model) {
        return model;
    }
}
