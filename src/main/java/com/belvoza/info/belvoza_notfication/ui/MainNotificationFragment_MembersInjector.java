/*
 * Injects the two fields MainNotificationFragment needs: the presenter and the notification
 * adapter. injectMembers resolves both providers on each call. It sets mPresenter first, through
 * the base fragment's injector, and then sets mAdapter through injectMAdapter. The static
 * injectMAdapter assigns the fragment field directly, so mAdapter must stay at least
 * package-visible; making it private would break this class.
 */
package com.belvoza.info.belvoza_notfication.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_notfication.domain.BelvozaNotification;
import com.belvoza.info.belvoza_notfication.presenter.MainNotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNotificationFragment_MembersInjector implements MembersInjector<MainNotificationFragment> {
  private final Provider<MainNotificationPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter<BelvozaNotification, BaseViewHolder>> mAdapterProvider;

  public MainNotificationFragment_MembersInjector(
      Provider<MainNotificationPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<BelvozaNotification, BaseViewHolder>> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainNotificationFragment> create(
      Provider<MainNotificationPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter<BelvozaNotification, BaseViewHolder>> mAdapterProvider) {
    return new MainNotificationFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainNotificationFragment instance) {
    // mPresenter is set through BaseFragment_MembersInjector rather than by this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write with no null check; whatever the provider returned becomes the fragment's
   * adapter.
   */
  public static void injectMAdapter(MainNotificationFragment instance,
      BaseQuickAdapter<BelvozaNotification, BaseViewHolder> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
