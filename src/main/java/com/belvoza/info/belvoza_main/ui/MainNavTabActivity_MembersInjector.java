/*
 * Injects MainNavTabActivity's presenter by taking one value from the provider and handing it to
 * the base activity's presenter injector; no other member is set.
 */
package com.belvoza.info.belvoza_main.ui;

import com.belvoza.info.belvoza_common.base.BaseActivity_MembersInjector;
import com.belvoza.info.belvoza_main.presenter.MainNavTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavTabActivity_MembersInjector implements MembersInjector<MainNavTabActivity> {
  private final Provider<MainNavTabPresenter> mPresenterProvider;

  public MainNavTabActivity_MembersInjector(Provider<MainNavTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainNavTabActivity> create(
      Provider<MainNavTabPresenter> mPresenterProvider) {
    return new MainNavTabActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainNavTabActivity instance) {
    // get() runs on each injection, so whether activities share a presenter depends on the
    // provider behind it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
