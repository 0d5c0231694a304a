/*
 * Injects a PrepareDetailFragment by taking a presenter from the provider and handing it to the
 * base fragment's presenter injector, which sets mPresenter.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.presenter.PrepareDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareDetailFragment_MembersInjector implements MembersInjector<PrepareDetailFragment> {
  private final Provider<PrepareDetailPresenter> mPresenterProvider;

  public PrepareDetailFragment_MembersInjector(Provider<PrepareDetailPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareDetailFragment> create(Provider<PrepareDetailPresenter> mPresenterProvider) {

    return new PrepareDetailFragment_MembersInjector(mPresenterProvider);
  }



  @Override
  public void injectMembers(PrepareDetailFragment instance) {

    // get is called on the provider for every injection, so whether instances are shared depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter( instance, mPresenterProvider.get());
    
  }
  
}
