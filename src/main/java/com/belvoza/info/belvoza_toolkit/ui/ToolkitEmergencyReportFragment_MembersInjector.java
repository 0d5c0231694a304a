/*
 * Fills the injected fields of a ToolkitEmergencyReportFragment from two javax.inject providers.
 * The presenter goes through the base fragment's injector and the list adapter is set here. create
 * only wraps the two providers. injectMembers calls get() on each provider on every call, so each
 * fragment receives whatever instance the provider hands out at that moment.
 */
package com.belvoza.info.belvoza_toolkit.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_toolkit.domain.EmergencyReport;
import com.belvoza.info.belvoza_toolkit.presenter.EmergencyReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolkitEmergencyReportFragment_MembersInjector implements MembersInjector<ToolkitEmergencyReportFragment> {
  private final Provider<EmergencyReportPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<EmergencyReport, BaseViewHolder>> mAdapterProvider;

  public ToolkitEmergencyReportFragment_MembersInjector(
      Provider<EmergencyReportPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyReport, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ToolkitEmergencyReportFragment> create(
      Provider<EmergencyReportPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<EmergencyReport, BaseViewHolder>> mAdapterProvider) {
    return new ToolkitEmergencyReportFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ToolkitEmergencyReportFragment instance) {
    // The presenter field is assigned through BaseFragment_MembersInjector, so the base fragment's
    // injector keeps the logic for it; only the adapter field is handled in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Static, so a caller can set the adapter without building an injector. It writes the field
  // directly, which needs mAdapter to be visible from this package.
  public static void injectMAdapter(ToolkitEmergencyReportFragment instance,
      BaseQuickAdapter<EmergencyReport, BaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
