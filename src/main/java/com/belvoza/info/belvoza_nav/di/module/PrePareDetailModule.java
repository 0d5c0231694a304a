/*
 * Binds the prepare detail screen's View to the constructor argument and its Model to the injected
 * PrepareDetailModel.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.contract.IPrepareDetailContract;
import com.belvoza.info.belvoza_nav.model.PrepareDetailModel;

import dagger.Provides;

@dagger.Module
public class PrePareDetailModule {
    /**
     * Not validated on construction; a null view is only noticed when the View binding is
     * requested.
     */
    private IPrepareDetailContract.View view;
    public PrePareDetailModule(IPrepareDetailContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    IPrepareDetailContract.View provideMainView(){ return this.view;}



    @ActivityScope
    @Provides
    IPrepareDetailContract.Model provideMainModel(PrepareDetailModel model) {
        // Returns the injected model unchanged under the Model interface.
        return model;
    }
}
