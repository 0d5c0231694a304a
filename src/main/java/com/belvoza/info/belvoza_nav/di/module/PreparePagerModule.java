/*
 * Dagger module for the pager screen. It returns the IPreparePagerContract.View given to its
 * constructor and binds an injected PrepagePagerModel as the contract's Model. Both bindings carry
 * ActivityScope, so a component of that scope keeps one instance of each.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.IPreparePagerContract;
import com.belvoza.info.belvoza_nav.model.PrepagePagerModel;

import dagger.Provides;

@dagger.Module
public class PreparePagerModule {
    private IPreparePagerContract.View view;

    public PreparePagerModule(IPreparePagerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
     IPreparePagerContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
     IPreparePagerContract.Model provideMainModel(PrepagePagerModel model) {
        return model;
    }
}
