/*
 * Supplies the objects the emergency clopedic screen is built from. It returns the view given to
 * the constructor, builds a new EmergencyClopedicAdapter for the list, and hands the injected
 * EmergencyClopedicModel back as the contract's Model type.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.adapter.EmergencyClopedicAdapter;
import com.belvoza.info.belvoza_nav.contract.IEmergencyClopedicContract;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;
import com.belvoza.info.belvoza_nav.model.EmergencyClopedicModel;

import dagger.Provides;

@dagger.Module
public class EmergencyClopedicModule {
   /**
    * The view is stored without a null check, so a null view only fails later, when something asks
    * for the View binding.
    */
   private IEmergencyClopedicContract.View view;
    public EmergencyClopedicModule(IEmergencyClopedicContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    IEmergencyClopedicContract.View provideMainView(){ return this.view;}

    @ActivityScope
    @Provides
    BaseQuickAdapter<EmergencyClopedic, BaseViewHolder>provideBaseQuickAdapter(){
        // Each call constructs a new adapter, and the module keeps no reference to it.
        return new EmergencyClopedicAdapter();
    }




    @ActivityScope
    @Provides
    IEmergencyClopedicContract.Model provideMainModel(EmergencyClopedicModel model) {
        // Returns the injected instance unchanged, which binds the concrete model to the Model
        // interface.
        return model;
    }
}
