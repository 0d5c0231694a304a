package com.belvoza.info.belvoza_common.http.imageloader;

import android.content.Context;

/**
 * How images get loaded; the config type is the strategy's own.
 */
public interface BaseImageLoaderStrategy<T> {
    void loadImage(Context ctx, T config);
}
