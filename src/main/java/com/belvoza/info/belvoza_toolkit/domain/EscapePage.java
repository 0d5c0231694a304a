/*
 * Holds a single image URL string; the escape-page request returns a list of these.
 */
package com.belvoza.info.belvoza_toolkit.domain;

public class EscapePage {
    String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
