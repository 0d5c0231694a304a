/*
 * Binds the main toolkit screen's contract for Dagger. The view is the object passed to the
 * constructor, and the model is a MainToolKitModel supplied by Dagger and returned as the contract
 * model. Both bindings are ActivityScope, so each is made once per component using this module.
 */
package com.belvoza.info.belvoza_toolkit.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_toolkit.contract.IMainToolKitContract;
import com.belvoza.info.belvoza_toolkit.model.MainToolKitModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainToolKitModule {
    private IMainToolKitContract.View view;
    /**
     * 构建MainToolKitModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainToolKitModule(IMainToolKitContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IMainToolKitContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    IMainToolKitContract.Model provideMainModel(MainToolKitModel model) {
        return model;
    }
}
