/*
 * Puts the presenter into PrepareStepMainFragment. injectMembers takes one presenter from the
 * provider on each call and passes it to the base fragment's injector, which assigns it to
 * mPresenter. The fragment relies on this before initData runs.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_toolkit.presenter.PrepareStepMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareStepMainFragment_MembersInjector implements MembersInjector<PrepareStepMainFragment> {
  private final Provider<PrepareStepMainPresenter> mPresenterProvider;

  public PrepareStepMainFragment_MembersInjector(
      Provider<PrepareStepMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareStepMainFragment> create(
      Provider<PrepareStepMainPresenter> mPresenterProvider) {
    return new PrepareStepMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareStepMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
