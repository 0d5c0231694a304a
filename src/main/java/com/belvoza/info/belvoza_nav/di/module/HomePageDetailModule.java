/*
 * Binds the home page detail screen's View to the instance given at construction, and its Model to
 * the injected HomePageDetailModel.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.IHomePageDetailContract;
import com.belvoza.info.belvoza_nav.model.HomePageDetailModel;

import dagger.Provides;

@dagger.Module
public class HomePageDetailModule {
    /**
     * Not checked for null; a null value surfaces only when the View binding is requested.
     */
    private IHomePageDetailContract.View view;

    public HomePageDetailModule(IHomePageDetailContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    IHomePageDetailContract.View provideMainView(){ return this.view;}

    @ActivityScope
    @Provides
    IHomePageDetailContract.Model provideMainModel(HomePageDetailModel model) {
        // Returns the injected model unchanged under the Model interface.
        return model;
    }
}
