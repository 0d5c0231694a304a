/*
 * Builds EscapePageAdapter instances for injection. Every get() draws an ImageLoader from the
 * provider and constructs a new adapter, so nothing is shared between calls. newInstance creates
 * an adapter from a given ImageLoader without going through a provider.
 */
package com.belvoza.info.belvoza_toolkit.adapter;

import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscapePageAdapter_Factory implements Factory<EscapePageAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public EscapePageAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EscapePageAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static EscapePageAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new EscapePageAdapter_Factory(imageLoaderProvider);
  }

  public static EscapePageAdapter newInstance(ImageLoader imageLoader) {
    return new EscapePageAdapter(imageLoader);
  }
}
