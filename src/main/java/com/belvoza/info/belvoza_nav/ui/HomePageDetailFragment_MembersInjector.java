/*
 * Supplies a HomePageDetailFragment with its presenter and its image loader from two Dagger
 * providers. The presenter is set through the base-fragment helper, because that field is declared
 * in the shared base class. The image loader is written straight into the fragment's
 * package-visible field. Each injectMembers call draws a value from each provider, so whether
 * values are shared depends on provider scope.
 */
package com.belvoza.info.belvoza_nav.ui;

import com.belvoza.info.belvoza_common.base.BaseFragment_MembersInjector;
import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;
import com.belvoza.info.belvoza_nav.presenter.HomePageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageDetailFragment_MembersInjector implements MembersInjector<HomePageDetailFragment> {
  private final Provider<HomePageDetailPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public HomePageDetailFragment_MembersInjector(Provider<HomePageDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<HomePageDetailFragment> create(
      Provider<HomePageDetailPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new HomePageDetailFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(HomePageDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it overwrites any loader the
   * fragment already held.
   */
  public static void injectMImageLoader(HomePageDetailFragment instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
