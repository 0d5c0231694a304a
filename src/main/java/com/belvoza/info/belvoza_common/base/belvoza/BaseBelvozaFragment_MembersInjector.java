/*
 * Sets the presenter on fragments built on the Belvoza fragment base. create wraps a provider of a
 * BaseBelvozaPresenter subtype, and injectMembers takes one presenter from it and passes it to the
 * base fragment injector's setter.
 */
package com.belvoza.info.belvoza_common.base.belvoza;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBelvozaFragment_MembersInjector<P extends BaseBelvozaPresenter>
        implements MembersInjector<BaseBelvozaFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseBelvozaFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * P is bounded by BaseBelvozaPresenter here, matching the bound on BaseBelvozaFragment.
     */
    public static <P extends BaseBelvozaPresenter> MembersInjector<BaseBelvozaFragment<P>> create(
            Provider<P> mPresenterProvider) {
        return new BaseBelvozaFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseBelvozaFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
