/*
 * Fills a SplashActivity's injected fields from two providers. injectMembers takes one presenter
 * and passes it to the base activity's injector, then takes one RxPermissions and writes it
 * straight into the activity's package-visible field.
 */
package com.belvoza.info.belvoza_main.ui;

import com.belvoza.info.belvoza_common.base.BaseActivity_MembersInjector;
import com.belvoza.info.belvoza_main.presenter.SpashPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SpashPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SplashActivity_MembersInjector(
      Provider<SpashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SpashPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call makes a fresh get() on both providers, so whether two activities share an instance
    // depends on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * This is static so a component can set the field without building an injector; the value is
   * written as given.
   */
  public static void injectMRxPermissions(SplashActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
