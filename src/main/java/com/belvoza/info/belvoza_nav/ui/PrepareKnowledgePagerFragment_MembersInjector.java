/*
 * Supplies a PrepareKnowledgePagerFragment with its presenter. On each injectMembers call it takes
 * one value from the provider captured at construction and hands it to the base fragment's
 * injector, which owns the presenter field.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.presenter.PreparePagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareKnowledgePagerFragment_MembersInjector implements MembersInjector<PrepareKnowledgePagerFragment> {
    private final Provider<PreparePagerPresenter> mPresenterProvider;

    public PrepareKnowledgePagerFragment_MembersInjector(Provider<PreparePagerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(PrepareKnowledgePagerFragment instance) {
        // The presenter is the only member injected here; this fragment has no adapter dependency.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<PrepareKnowledgePagerFragment> create(
            Provider<PreparePagerPresenter> mPresenterProvider) {
        return new PrepareKnowledgePagerFragment_MembersInjector(mPresenterProvider);
    }
}
