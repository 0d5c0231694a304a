/*
 * Fills the injected fields of a ToolkitEscapePageFragment from two javax.inject providers: the
 * presenter through the base fragment's injector and the grid adapter directly. create only wraps
 * the providers. Each injectMembers call fetches fresh values with get().
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_toolkit.domain.EscapePage;
import com.belvoza.info.belvoza_toolkit.presenter.EscapePackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolkitEscapePageFragment_MembersInjector implements MembersInjector<ToolkitEscapePageFragment> {
  private final Provider<EscapePackagePresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EscapePage, BaseViewHolder>> mAdapterProvider;

  public ToolkitEscapePageFragment_MembersInjector(
      Provider<EscapePackagePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EscapePage, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ToolkitEscapePageFragment> create(
      Provider<EscapePackagePresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EscapePage, BaseViewHolder>> mAdapterProvider) {
    return new ToolkitEscapePageFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ToolkitEscapePageFragment instance) {
    // The presenter lives on the base fragment, so its injector sets that field; the adapter is
    // set by this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static and direct: mAdapter must stay visible from this package for the assignment to compile.
  public static void injectMAdapter(ToolkitEscapePageFragment instance,
      BaseQuickAdapter<EscapePage, BaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
