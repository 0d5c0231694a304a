/*
 * Fills a ServiceMapDetailFragment's presenter and its RxPermissions field from two Dagger
 * providers, presenter first. The presenter goes through the shared base-fragment injector.
 */
package com.belvoza.info.belvoza_service.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_service.presenter.ServiceMapDetailPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMapDetailFragment_MembersInjector implements MembersInjector<ServiceMapDetailFragment> {
    /**
     * Providers are held rather than values, so every injectMembers call asks each provider again;
     * their scope decides whether the object is new.
     */
    private final Provider<ServiceMapDetailPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public ServiceMapDetailFragment_MembersInjector(Provider<ServiceMapDetailPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<ServiceMapDetailFragment> create(Provider<ServiceMapDetailPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new ServiceMapDetailFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(ServiceMapDetailFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * This is static so a component can inject without an instance of this class. It writes the
     * field directly, so mRxPermissions in the fragment must stay visible to this package.
     */
    public static void injectMRxPermissions(ServiceMapDetailFragment instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
