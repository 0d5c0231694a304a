/*
 * Supplies a PrepareKnowledgeFragment with its dependencies. Both providers are captured at
 * construction, and each injectMembers call pulls one value from each provider and stores it in
 * the fragment. The presenter goes through the base fragment's injector, so the base class owns
 * that field. The list adapter is written straight into the fragment's own mAdapter field by the
 * static helper, which can also be called directly.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.domain.PrepareKnowledage;
import com.belvoza.info.belvoza_nav.presenter.PrepareKnowledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class PrepareKnowledgeFragment_MembersInjector implements MembersInjector<PrepareKnowledgeFragment> {
    private final Provider<PrepareKnowledgePresenter> mPresenterProvider;

    private final Provider<BaseQuickAdapter<PrepareKnowledage, BaseViewHolder>> mAdapterProvider;

    public PrepareKnowledgeFragment_MembersInjector(
            Provider<PrepareKnowledgePresenter> mPresenterProvider,
            Provider<BaseQuickAdapter<PrepareKnowledage, BaseViewHolder>> mAdapterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public void injectMembers(PrepareKnowledgeFragment instance) {
        // The presenter is injected first, then the adapter. Each provider is asked again on every
        // call, so whether instances are shared depends on the providers' scopes.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static MembersInjector<PrepareKnowledgeFragment> create(
            Provider<PrepareKnowledgePresenter> mPresenterProvider,
            Provider<BaseQuickAdapter<PrepareKnowledage, BaseViewHolder>> mAdapterProvider) {

        return new PrepareKnowledgeFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    public static void injectMAdapter(PrepareKnowledgeFragment instance,
                                      BaseQuickAdapter<PrepareKnowledage, BaseViewHolder> mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
