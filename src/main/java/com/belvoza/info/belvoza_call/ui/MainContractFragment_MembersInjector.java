/*
 * Copies Dagger-provided instances into MainContractFragment's injectable fields. Each call to
 * injectMembers pulls one instance from each provider. The presenter is set through the base
 * fragment's injector, and the adapter through injectMAdapter, which writes the package-visible
 * field directly.
 */
package com.belvoza.info.belvoza_call.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_call.domain.EmergencyContract;
import com.belvoza.info.belvoza_call.presenter.MainCallPresenter;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContractFragment_MembersInjector implements MembersInjector<MainContractFragment> {
  /**
   * Each provider is queried once per injectMembers call, and its binding scope decides whether it
   * returns a shared instance.
   */
  private final Provider<MainCallPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EmergencyContract, BaseViewHolder>> mAdapterProvider;

  public MainContractFragment_MembersInjector(
      Provider<MainCallPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyContract, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainContractFragment> create(
      Provider<MainCallPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyContract, BaseViewHolder>> mAdapterProvider) {
    return new MainContractFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainContractFragment instance) {
    // The presenter field belongs to the base fragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so component code can set the adapter without holding an injector instance.
   */
  public static void injectMAdapter(MainContractFragment instance,
      BaseQuickAdapter<EmergencyContract, BaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
