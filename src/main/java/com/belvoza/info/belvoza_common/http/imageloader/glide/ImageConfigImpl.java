/*
 * Holds a url and a target view, built through its Builder, for GlideImageLoaderStrategy to read.
 */
package com.belvoza.info.belvoza_common.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Which image goes into which view.
 */
public class ImageConfigImpl {
    /**
     * Package-private so that GlideImageLoaderStrategy, in the same package, can read the fields
     * directly.
     */
    final String url;
    final ImageView imageView;

    private ImageConfigImpl(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Nothing is checked here; an unset url or view stays null until Glide uses it.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
