/*
 * Hands each load to the strategy chosen in GlobalConfigModule, so callers don't depend on the
 * image library.
 */
package com.belvoza.info.belvoza_common.http.imageloader;

import android.content.Context;

import javax.inject.Inject;

/**
 * Loads images through the strategy chosen in GlobalConfigModule.
 */
@SuppressWarnings("unchecked")
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    public <T> void loadImage(Context context, T config) {
        // The strategy is raw, so a config of the wrong type compiles but fails with
        // ClassCastException when the strategy receives it.
        mStrategy.loadImage(context, config);
    }
}
