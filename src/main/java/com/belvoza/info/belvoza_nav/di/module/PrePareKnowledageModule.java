/*
 * Wires the prepare knowledge screen. It returns the view given at construction, and passes an
 * injected PrepareKnowledageAdapter and PrepareKnowledgeModel through as the adapter and Model
 * types that consumers ask for.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.adapter.PrepareKnowledageAdapter;
import com.belvoza.info.belvoza_nav.contract.IPrepareKnowledgeContract;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.model.PrepareKnowledgeModel;

import dagger.Provides;

@dagger.Module
public class PrePareKnowledageModule {
    /**
     * Stored without a null check; a null view fails only when the View binding is requested.
     */
    private IPrepareKnowledgeContract.View view;

    public PrePareKnowledageModule(IPrepareKnowledgeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IPrepareKnowledgeContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<PrepareKnowledage, BaseViewHolder> provideBaseQuickAdapter(PrepareKnowledageAdapter prepareKnowledageAdapter) {
        // Unlike the emergency modules, which call new for their adapter, this one receives the
        // adapter as an argument and returns it unchanged, so how the adapter is built is decided
        // where it is provided.
        return prepareKnowledageAdapter;
    }


    @ActivityScope
    @Provides
    IPrepareKnowledgeContract.Model provideMainModel(PrepareKnowledgeModel model) {
        // Returns the injected concrete model as the Model interface.
        return model;
    }
}
