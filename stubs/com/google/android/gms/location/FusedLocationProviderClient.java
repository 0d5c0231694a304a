// Stand-in for Google location services (com.google.android.gms.location): locations from Android's
// own LocationManager (every provider but "passive"; a disabled one gives nothing until enabled).
// Needs a location permission.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager mManager;
    private final Map<LocationCallback, LocationListener> mListeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        mManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known location of the providers, or null when none has one. */
    public Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : mManager.getAllProviders()) {
            Location l = mManager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return Tasks.forResult(best);
    }

    /**
     * Each fix of a provider reaches the callback as a one-location result, on the looper (the
     * calling thread's when null). A callback asked for again replaces its earlier request.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location ->
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        mListeners.put(callback, listener);
        for (String provider : mManager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                mManager.requestLocationUpdates(provider, request.interval, 0f, listener,
                        looper != null ? looper : Looper.myLooper());
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = mListeners.remove(callback);
        if (listener != null) {
            mManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
