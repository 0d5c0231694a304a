/*
 * Binds the home page screen's View to the constructor argument and its Model to the injected
 * HomePageModel.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.IHomePageContract;
import com.belvoza.info.belvoza_nav.model.HomePageModel;

import dagger.Provides;

@dagger.Module
public class HomePageModule {
    /**
     * Stored as given with no null check; a null only shows up when the view is requested.
     */
    private IHomePageContract.View view;
    public HomePageModule(IHomePageContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    IHomePageContract.View provideMainView(){ return this.view;}

    @ActivityScope
    @Provides
    IHomePageContract.Model provideMainModel(HomePageModel model) {
        // Passes the injected concrete model through unchanged as the Model type.
        return model;
    }
}
