/*
 * Dagger module for the tab home screen: returns the IMainNavTabContract.View given at
 * construction and exposes MainTabModel as IMainNavTabContract.Model, one of each per component
 * under @ActivityScope.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.IMainNavTabContract;
import com.belvoza.info.belvoza_main.model.MainTabModel;

import dagger.Module;
import dagger.Provides;

/**
 * 主页
 */
@Module
public class MainTabModule {

    private IMainNavTabContract.View view;

    public MainTabModule(IMainNavTabContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainNavTabContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    IMainNavTabContract.Model provideMainModel(MainTabModel model) {
        return model;
    }
}
