/*
 * Puts the presenter into MainToolKitFragment. injectMembers takes one presenter from the provider
 * and gives it to the base fragment's injector, which stores it in mPresenter.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_toolkit.presenter.ToolKitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainToolKitFragment_MembersInjector implements MembersInjector<MainToolKitFragment> {
  private final Provider<ToolKitPresenter> mPresenterProvider;

  public MainToolKitFragment_MembersInjector(Provider<ToolKitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainToolKitFragment> create(
      Provider<ToolKitPresenter> mPresenterProvider) {
    return new MainToolKitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainToolKitFragment instance) {
    // The provider is queried on every injection, so each call injects whatever presenter the
    // component supplies at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
