/*
 * Keeps the device's latest location in static fields for any caller to read.
 * startLocationDetectThread starts one LocationDetectThread, which registers a listener with
 * either the GPS or the network provider and also polls that provider's last known location every
 * minute until running goes false. switchGPS asks the loop to re-register on its next pass.
 * Readers call getLastLocation or getLastLatLng, and the age checks compare lastLocationTime with
 * the clock.
 */
package com.pelrimex.transport.thread;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

@Deprecated
public class StaticLocationDetectThread {

	private static LocationDetectThread detectionThread;
	/**
	 * Read and written only through the synchronized getLastLocation and setLocation, since both
	 * listeners and the polling loop write it.
	 */
	private static Location lastLocation;
	/**
	 * Set only from polled last-known readings, not from listener updates, so the age checks use
	 * the polled reading's own timestamp.
	 */
	private static volatile long lastLocationTime;
	private static volatile boolean gpsOn, running, gpsSwitched, gpsPreferred;


	static void runDetection(final Context context) {
		runLocationUpdates(context);
	}

	/**
	 * Registers the location listeners with the native Android API and polls the last known
	 * location every minute while running.
	 */
	private static void runLocationUpdates(final Context context) {
		final LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		LocationListener gpsLocationListener = new LocationListener() {

							@Override
							public void onLocationChanged(Location location) {
								setLocation(location);
							}

							@Override
							public void onStatusChanged(String provider, int status,
														Bundle extras) {
							}

							@Override
							public void onProviderEnabled(String provider) {
							}

							@Override
							public void onProviderDisabled(String provider) {
							}
						};
		LocationListener networkLocationListener = new LocationListener() {

							@Override
							public void onLocationChanged(Location location) {
								setLocation(location);
							}

							@Override
							public void onStatusChanged(String provider, int status,
														Bundle extras) {
							}

							@Override
							public void onProviderEnabled(String provider) {
							}

							@Override
							public void onProviderDisabled(String provider) {
							}

				};
		boolean init = false;
		while (running) {
			if (!init || gpsSwitched) {
				// requestLocationUpdates on a plain thread needs a Looper; prepare runs only once
				// because a second call on the same thread throws.
				if(!init) Looper.prepare();
				// Both listeners are removed before registering, so a provider switch never leaves
				// the old listener active.
				locationManager.removeUpdates(networkLocationListener);
				locationManager.removeUpdates(gpsLocationListener);
				// Network is chosen whenever GPS is not preferred or its provider is off; gpsOn
				// records which one was registered, e.g. switchGPS(true) with GPS disabled still
				// yields network and gpsOn false.
				if (gpsPreferred && locationManager
						.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
					locationManager
							.requestLocationUpdates(LocationManager.GPS_PROVIDER,
													5000L, 0, gpsLocationListener);
					gpsOn = true;
				} else {
					locationManager
							.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
													5000L, 0, networkLocationListener);
					gpsOn = false;
				}
				gpsSwitched = false;
				init = true;
			}
			Location l;
			if (gpsOn) {
				l = locationManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			} else {
				l = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
			if (l != null) {
				setLocation(l);
				lastLocationTime = l.getTime();
			}
			try {
				// A switchGPS or stop request is noticed only after this one-minute sleep ends, so
				// either can take up to 60 seconds to act.
				Thread.sleep(60000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		locationManager.removeUpdates(networkLocationListener);
		locationManager.removeUpdates(gpsLocationListener);

	}

	public static LatLng getLastLatLng() {
		Location loc = getLastLocation();

		if (loc != null) return new LatLng(loc.getLatitude(), loc.getLongitude());
		else return null;

	}

	public static synchronized Location getLastLocation() {
		return lastLocation;
	}

	public static boolean isGPSOn() {
		return gpsOn;

	}

	public static boolean isLatestLocation() {
		// True when the last polled reading is under 2 minutes (120000 ms) old; lastLocationTime
		// starts at 0, so this is false before any reading.
		return (System.currentTimeMillis() - lastLocationTime) < 120000; // times are in ms
	}

	public static boolean isLocationLessThanFiveMinutesOld() {
		return (System.currentTimeMillis() - lastLocationTime) < 300000;
	}

	public static void resetSleepCounter() {
	}

	public static synchronized void setLocation(Location location) {
		lastLocation = location;
	}

	public static void startLocationDetectThread(Application context) {
		running = true;
		Thread currentThread = detectionThread;
		if (currentThread == null || !currentThread.isAlive()) {
			detectionThread = new LocationDetectThread(context);
			// Each new thread starts on the network provider until switchGPS(true) is called.
			gpsPreferred = false;
			detectionThread.start();
		}
	}

	public static void stopLocationDetectThread() {
		running = false;
	}

	/**
	 * Requests a provider switch; GPS is used when preferred and enabled, otherwise network.
	 */
	public static void switchGPS(boolean gpsPreferred) {
		gpsSwitched = true;
		StaticLocationDetectThread.gpsPreferred = gpsPreferred;
	}

	private static class LocationDetectThread extends Thread {

		private final Context context;

		LocationDetectThread(Context context) {
			this.context = context;
		}

		@Override
		public void run() {
			StaticLocationDetectThread.runDetection(context);
		}

	}
}
