/*
 * Dagger module for the useful links screen. It provides the IUsefulLinksContract.View from its
 * constructor, an adapter for UsefulLinks rows, and an injected UsefulLinksModel as the contract's
 * Model. All three bindings are ActivityScope, so within one scoped component each is created once
 * and shared.
 */
package com.belvoza.info.belvoza_nav.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.di.scope.ActivityScope;
import com.belvoza.info.belvoza_nav.adapter.UserfulLinksAdapter;
import com.belvoza.info.belvoza_nav.contract.IUsefulLinksContract;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;
import com.belvoza.info.belvoza_nav.model.UsefulLinksModel;

import dagger.Provides;

@dagger.Module
public class UsefulLinksModule {
    private IUsefulLinksContract.View view;

    public UsefulLinksModule(IUsefulLinksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
     IUsefulLinksContract.View provideMainView() {
        return this.view;
    }


    /**
     * Each call builds a new UserfulLinksAdapter. ActivityScope makes the component keep the first
     * one, so everything injecting BaseQuickAdapter<UsefulLinks, BaseViewHolder> in that scope
     * gets the same adapter.
     */
    @ActivityScope
    @Provides
    BaseQuickAdapter<UsefulLinks,BaseViewHolder> provideBaseQuickAdapter() {
        return new UserfulLinksAdapter();
    }

    @ActivityScope
    @Provides
     IUsefulLinksContract.Model provideMainModel(UsefulLinksModel model) {
        return model;
    }
}
