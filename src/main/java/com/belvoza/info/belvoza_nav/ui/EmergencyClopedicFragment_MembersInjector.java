/*
 * Dagger members injector for EmergencyClopedicFragment. injectMembers pulls a presenter and an
 * adapter from their providers and writes them into the fragment. The presenter goes first,
 * through the base fragment's injector, because mPresenter belongs to the base class; the adapter
 * follows through injectMAdapter.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.domain.EmergencyClopedic;
import com.belvoza.info.belvoza_nav.presenter.EmergencyClopedicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyClopedicFragment_MembersInjector implements MembersInjector<EmergencyClopedicFragment> {
  private final Provider<EmergencyClopedicPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EmergencyClopedic, BaseViewHolder>> mAdapterProvider;

  public EmergencyClopedicFragment_MembersInjector(
      Provider<EmergencyClopedicPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyClopedic, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EmergencyClopedicFragment> create(
      Provider<EmergencyClopedicPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyClopedic, BaseViewHolder>> mAdapterProvider) {
    return new EmergencyClopedicFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EmergencyClopedicFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection asks the provider again, so whether an adapter is shared depends on how that
    // provider is bound.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's mAdapter must stay non-private and visible from
   * this package.
   */
  public static void injectMAdapter(EmergencyClopedicFragment instance,
      BaseQuickAdapter<EmergencyClopedic, BaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
