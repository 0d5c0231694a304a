/*
 * Fills UsefulLinksFragment's two injected members from Dagger providers. The presenter goes
 * through the base fragment's injector, and the adapter goes straight into mAdapter. injectMembers
 * fetches a value from each provider on every call, presenter first, then adapter. injectMAdapter
 * is a static setter that also works on its own, without the providers.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_nav.domain.UsefulLinks;
import com.belvoza.info.belvoza_nav.presenter.UsefulLinksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsefulLinksFragment_MembersInjector implements MembersInjector<UsefulLinksFragment> {
  private final Provider<UsefulLinksPresenter> mPresenterProvider;

  /**
   * Typed with the exact generic adapter type that the fragment's field declares.
   */
  private final Provider<BaseQuickAdapter<UsefulLinks, BaseViewHolder>> mAdapterProvider;

  public UsefulLinksFragment_MembersInjector(
      Provider<UsefulLinksPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<UsefulLinks, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UsefulLinksFragment> create(
      Provider<UsefulLinksPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<UsefulLinks, BaseViewHolder>> mAdapterProvider) {
    return new UsefulLinksFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UsefulLinksFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Must run before initData, which sets this adapter on the RecyclerView and attaches its item
    // click listener.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(UsefulLinksFragment instance,
      BaseQuickAdapter<UsefulLinks, BaseViewHolder> mAdapter) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.mAdapter = mAdapter;
  }
}
