/*
 * Dagger module for the web game fragment: returns the IMainGameContract.View given to its
 * constructor and binds MainWebGameModel as IMainGameContract.Model, each held once per component
 * by @ActivityScope.
 */
package com.belvoza.info.belvoza_main.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_main.contract.IMainGameContract;
import com.belvoza.info.belvoza_main.model.MainWebGameModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainWebGameModule {

    private IMainGameContract.View view;

    public MainWebGameModule(IMainGameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainGameContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    IMainGameContract.Model provideMainModel(MainWebGameModel model) {
        return model;
    }
}
