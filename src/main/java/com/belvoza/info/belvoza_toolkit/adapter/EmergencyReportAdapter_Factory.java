/*
 * Builds EmergencyReportAdapter instances for injection. Every get() takes an ImageLoader from the
 * provider and constructs a new adapter, with no caching here. newInstance builds an adapter from
 * an ImageLoader that is already at hand.
 */
package com.belvoza.info.belvoza_toolkit.adapter;

import com.belvoza.info.belvoza_common.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyReportAdapter_Factory implements Factory<EmergencyReportAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public EmergencyReportAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public EmergencyReportAdapter get() {
    // Each call returns a separate adapter, so two injection sites never share one.
    return newInstance(imageLoaderProvider.get());
  }

  public static EmergencyReportAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new EmergencyReportAdapter_Factory(imageLoaderProvider);
  }

  public static EmergencyReportAdapter newInstance(ImageLoader imageLoader) {
    return new EmergencyReportAdapter(imageLoader);
  }
}
