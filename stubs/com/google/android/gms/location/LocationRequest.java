// Stand-in for Google location services (com.google.android.gms.location): how often updates are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    /** The minimum time between updates given to LocationManager. */
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    // LocationManager has no fastest-interval or power setting: these two change nothing here.
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
