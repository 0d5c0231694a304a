/*
 * Dagger module that hands out the IMainContract.View passed to its constructor and binds
 * MainModel as the IMainContract.Model, each kept once per component via @ActivityScope.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.IMainContract;
import com.belvoza.info.belvoza_main.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    private IMainContract.View view;

    public MainModule(IMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    IMainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
