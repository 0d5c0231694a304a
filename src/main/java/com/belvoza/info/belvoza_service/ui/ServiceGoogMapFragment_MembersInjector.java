/*
 * Fills the two injectable fields of a ServiceGoogMapFragment from Dagger providers: the presenter
 * goes through the shared base-fragment injector, and RxPermissions is written straight into the
 * field.
 */
package com.belvoza.info.belvoza_service.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_service.presenter.ServiceGoogleMapPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceGoogMapFragment_MembersInjector implements MembersInjector<ServiceGoogMapFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again; their
     * scope decides whether that yields a new object.
     */
    private final Provider<ServiceGoogleMapPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public ServiceGoogMapFragment_MembersInjector(Provider<ServiceGoogleMapPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<ServiceGoogMapFragment> create(Provider<ServiceGoogleMapPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        return new ServiceGoogMapFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(ServiceGoogMapFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * This is static so a component can inject a fragment without building this class. The direct
     * write needs mRxPermissions to be visible within this package.
     */
    public static void injectMRxPermissions(ServiceGoogMapFragment instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
