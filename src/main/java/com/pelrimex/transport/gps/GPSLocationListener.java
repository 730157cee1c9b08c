/*
 * Keeps the latitude and longitude of the most recent location update from the Play Services
 * location client. Both read 0.0 until the first update arrives.
 */
package com.pelrimex.transport.gps;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

public class GPSLocationListener implements LocationListener {
    private double latitude;
    private double longtitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongtitude() {
        return longtitude;
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longtitude = location.getLongitude();
    }
}
