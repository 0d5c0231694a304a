/*
 * Supplies the objects the emergency news screen is built from. It returns the view passed in at
 * construction, creates a new EmergencyNewsAdapter for its list, and exposes the injected
 * EmergencyNewsModel as the contract's Model type.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.adapter.EmergencyNewsAdapter;
import com.belvoza.info.belvoza_nav.contract.IEmergencyNewsContract;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;
import com.belvoza.info.belvoza_nav.model.EmergencyNewsModel;

import dagger.Provides;

@dagger.Module
public class EmergencyNewsModule {
    /**
     * Kept exactly as passed in; a null view is not rejected here but fails when the View binding
     * is requested.
     */
    private IEmergencyNewsContract.View view;
    public EmergencyNewsModule(IEmergencyNewsContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    IEmergencyNewsContract.View provideMainView(){ return this.view;}

    @ActivityScope
    @Provides
    BaseQuickAdapter<EmergencyNews, BaseViewHolder>provideBaseQuickAdapter(){
        // A new adapter is created on every call; the module does not hold on to it.
        return new EmergencyNewsAdapter();
    }




    @ActivityScope
    @Provides
    IEmergencyNewsContract.Model provideMainModel(EmergencyNewsModel model) {
        // Passes the injected concrete model through unchanged as the Model interface.
        return model;
    }
}
