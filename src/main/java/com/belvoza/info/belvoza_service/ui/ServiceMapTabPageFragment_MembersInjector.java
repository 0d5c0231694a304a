/*
 * Fills in the two injected fields of the service map tab fragment. It keeps one provider for the
 * presenter and one for RxPermissions. On each injectMembers call it takes a fresh value from each
 * provider: the presenter is set through the base fragment's injector, and RxPermissions is
 * written straight to the fragment's field.
 */
package com.belvoza.info.belvoza_service.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_service.presenter.ServiceMapTapPagePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMapTabPageFragment_MembersInjector implements MembersInjector<ServiceMapTabPageFragment> {
  private final Provider<ServiceMapTapPagePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ServiceMapTabPageFragment_MembersInjector(
      Provider<ServiceMapTapPagePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ServiceMapTabPageFragment> create(
      Provider<ServiceMapTapPagePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new ServiceMapTabPageFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(ServiceMapTabPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(ServiceMapTabPageFragment instance,
      RxPermissions mRxPermissions) {
    // Direct field assignment only works because mRxPermissions is not private in the fragment;
    // making that field private would break this line.
    instance.mRxPermissions = mRxPermissions;
  }
}
