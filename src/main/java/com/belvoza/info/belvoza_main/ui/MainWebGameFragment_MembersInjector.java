/*
 * Injects MainWebGameFragment's presenter by taking one value from the provider and handing it to
 * the base fragment's presenter injector; nothing else is set.
 */
package com.belvoza.info.belvoza_main.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_main.presenter.MainWebGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWebGameFragment_MembersInjector implements MembersInjector<MainWebGameFragment> {
  private final Provider<MainWebGamePresenter> mPresenterProvider;

  public MainWebGameFragment_MembersInjector(Provider<MainWebGamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainWebGameFragment> create(
      Provider<MainWebGamePresenter> mPresenterProvider) {
    return new MainWebGameFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainWebGameFragment instance) {
    // get() runs on each injection, so whether fragments share a presenter depends on the provider
    // behind it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
