/*
 * Supplies a SettingFragment with its presenter on each injectMembers call. It takes one value
 * from the provider captured at construction and passes it to the base fragment's injector, which
 * sets the presenter field that initData then calls.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<SettingPresenter> mPresenterProvider;

    public SettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * A factory equivalent to the constructor.
     */
    public static MembersInjector<SettingFragment> create(Provider<SettingPresenter> mPresenterProvider) {
        return new SettingFragment_MembersInjector(mPresenterProvider);
    }
}
