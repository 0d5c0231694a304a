// Stand-in for Google location services (com.google.android.gms.location): entry points.
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    /**
     * Holds no API description in this stub; GoogleApiClient.Builder.addApi here ignores it.
     */
    public static final Api API = new Api();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
