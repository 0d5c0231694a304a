/*
 * Dagger members injector for BaseWebFragment. It holds a provider of MainWebPresenter, and on
 * each injectMembers call it takes one presenter from the provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the base fragment's mPresenter field.
 * The component calls this during setupFragmentComponent.
 */
package com.belvoza.info.belvoza_main.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_main.presenter.MainWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebFragment_MembersInjector implements MembersInjector<BaseWebFragment> {
  private final Provider<MainWebPresenter> mPresenterProvider;

  public BaseWebFragment_MembersInjector(Provider<MainWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseWebFragment> create(
      Provider<MainWebPresenter> mPresenterProvider) {
    return new BaseWebFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is set through the base class injector because the mPresenter field is declared
   * in the base fragment, not here.
   */
  @Override
  public void injectMembers(BaseWebFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
