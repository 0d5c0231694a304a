/*
 * Fills the injectable fields of an EmergencyNewsFragment from two Dagger providers: the
 * presenter, set through the shared base-fragment injector, and a list adapter for EmergencyNews
 * items. The providers are held from construction, and each injectMembers call asks both of them
 * for a value. Whether instances are shared between fragments therefore depends on how the
 * providers are scoped.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.domain.EmergencyNews;
import com.belvoza.info.belvoza_nav.presenter.EmergencyNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyNewsFragment_MembersInjector implements MembersInjector<EmergencyNewsFragment> {
  private final Provider<EmergencyNewsPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EmergencyNews, BaseViewHolder>> mAdapterProvider;

  public EmergencyNewsFragment_MembersInjector(
      Provider<EmergencyNewsPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyNews, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EmergencyNewsFragment> create(
      Provider<EmergencyNewsPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyNews, BaseViewHolder>> mAdapterProvider) {
    return new EmergencyNewsFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EmergencyNewsFragment instance) {
    // The presenter goes in through the base-class helper because that field is declared in the
    // shared base fragment. The adapter field belongs to this fragment and is set directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the fragment's package-visible field directly, replacing any adapter it already held.
   */
  public static void injectMAdapter(EmergencyNewsFragment instance,
      BaseQuickAdapter<EmergencyNews, BaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
