/*
 * Supplies SettingLanguageFragment's presenter from a Dagger provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the base fragment's injector, which sets
 * the mPresenter field used by onClick. create is a static factory equivalent to the constructor.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.presenter.SetLanguagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingLanguageFragment_MembersInjector implements MembersInjector<SettingLanguageFragment> {
  private final Provider<SetLanguagePresenter> mPresenterProvider;

  public SettingLanguageFragment_MembersInjector(
      Provider<SetLanguagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingLanguageFragment> create(
      Provider<SetLanguagePresenter> mPresenterProvider) {
    return new SettingLanguageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingLanguageFragment instance) {
    // get() is called per injection, so whether the presenter instance is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
