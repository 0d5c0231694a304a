// Stand-in for Google location services (com.google.android.gms.location): receives location updates.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
