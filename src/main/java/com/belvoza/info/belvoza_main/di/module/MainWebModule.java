/*
 * Dagger module for the web fragment: returns the IMainWebContract.View it was built with and
 * binds MainWebModel as IMainWebContract.Model, one each per component through @ActivityScope.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.IMainWebContract;
import com.belvoza.info.belvoza_main.model.MainWebModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainWebModule {

    private IMainWebContract.View view;

    public MainWebModule(IMainWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainWebContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    IMainWebContract.Model provideMainModel(MainWebModel model) {
        return model;
    }
}
