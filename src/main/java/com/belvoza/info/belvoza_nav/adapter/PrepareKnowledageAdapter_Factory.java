/*
 * Dagger factory for PrepareKnowledageAdapter. get() pulls an ImageLoader from the stored provider
 * on every call and passes it to newInstance, so each call gives a new adapter. create wraps a
 * provider in a factory. newInstance builds an adapter from a loader the caller already holds.
 */
package com.belvoza.info.belvoza_nav.adapter;

import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareKnowledageAdapter_Factory implements Factory<PrepareKnowledageAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PrepareKnowledageAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PrepareKnowledageAdapter get() {  
    return newInstance(imageLoaderProvider.get());
  }

  public static PrepareKnowledageAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PrepareKnowledageAdapter_Factory(imageLoaderProvider);
  }

  public static PrepareKnowledageAdapter newInstance(ImageLoader imageLoader) {
    return new PrepareKnowledageAdapter(imageLoader);
  }
}
