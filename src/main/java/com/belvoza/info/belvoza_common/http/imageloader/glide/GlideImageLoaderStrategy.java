/*
 * Loads the config's url into its ImageView with Glide.
 */
package com.belvoza.info.belvoza_common.http.imageloader.glide;

import android.content.Context;

import com.belvoza.info.belvoza_common.http.imageloader.BaseImageLoaderStrategy;
import com.bumptech.glide.Glide;

/**
 * Loads the config's url into its ImageView with Glide.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {
    @Override
    public void loadImage(Context ctx, ImageConfigImpl config) {
        // Glide.with ties the request to the context's lifecycle, so it stops when that activity
        // is destroyed.
        Glide.with(ctx).load(config.url).into(config.imageView);
    }
}
