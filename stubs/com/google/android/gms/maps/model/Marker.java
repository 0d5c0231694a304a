// Stand-in for Google Maps (com.google.android.gms.maps.model): a marker placed on a GoogleMap.
package com.google.android.gms.maps.model;

/**
 * Unlike the Maps SDK Marker, this one has no setters or remove(): its position, title and snippet
 * stay as they were when it was made.
 */
public final class Marker {
    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;

    public Marker(MarkerOptions options) {
        mPosition = options.position;
        mTitle = options.title;
        mSnippet = options.snippet;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }
}
