/*
 * Wraps the fused location provider so that registered listeners receive location fixes and state
 * changes. A caller either asks once for the last known location or starts continuous updates.
 * Starting first checks the device location settings, and only when they pass are updates
 * requested with the shared callback, which forwards each fix to listeners. Stopping removes that
 * same callback. Settings failures become resolution-required or unavailable events, and security
 * errors are logged rather than thrown.
 */
package com.pelrimex.transport.core_domain.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper

import androidx.annotation.MainThread
import androidx.core.content.ContextCompat

import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.common.BaseObservable
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task

class LocationManager(
    val context: Context,
    private val exceptionLoggerHelper: IExceptionLoggingHelper
) :
    BaseObservable<LocationManager.Listener>() {

    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    private val settingsClient = LocationServices.getSettingsClient(context)
    /**
     * Forwards only the newest fix of each batch; a batch without a last location notifies nobody.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let { location ->
                notifyUpdateLocation(location)
            }
        }
    }
    /**
     * Asks for a fix roughly every 10000 ms, accepts them as often as every 5000 ms, and prefers
     * high accuracy; one instance serves both the settings check and the update request, so both
     * describe the same requirement.
     */
    private val locationRequest = LocationRequest().apply {
        interval = 10000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun createLocationSettingsRequest() = LocationSettingsRequest.Builder().also { builder ->
        builder.addLocationRequest(locationRequest)
    }.build()

    @MainThread
    fun getLastLocation() {
        // Either fine or coarse permission is enough; with neither, the call returns silently and
        // listeners hear nothing.
        if (!hasLocationPermission()) return
        try {
            fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                handleLastLocationTask(task)
            }
        } catch (e: SecurityException) {
            exceptionLoggerHelper.log(e)
        }
    }

    private fun handleLastLocationTask(task: Task<Location>) {
        // A failed task or an absent cached location is dropped without telling listeners.
        if (task.isSuccessful && task.result != null) {
            notifyUpdateLocation(task.result)
        }
    }

    @MainThread
    fun startLocationUpdate() {
        if (!hasLocationPermission()) return

        // Updates are not requested here; they start only in the success callback, so
        // onStartLocationUpdate fires only after the settings check passes.
        settingsClient.checkLocationSettings(createLocationSettingsRequest())
            // Start location updates if settings are valid
            .addOnSuccessListener { locationSettingsResponse ->
                onLocationSettingsSuccess(locationSettingsResponse)
            }

            // Notify listeners if settings are not satisfied
            .addOnFailureListener { exception ->
                onLocationSettingsFailure(exception)
            }
    }

    private fun hasLocationPermission() =
        checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) || checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun checkPermission(label: String) =
        ContextCompat.checkSelfPermission(context, label) ==
                PackageManager.PERMISSION_GRANTED

    private fun onLocationSettingsSuccess(locationSettingsResponse: LocationSettingsResponse) {
        try {
            // Fixes are delivered on the calling thread's looper, which is the main thread given
            // the annotation; stopLocationUpdate removes this same callback instance.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.myLooper()
            )
            notifyStartLocationUpdate()
        } catch (e: SecurityException) {
            exceptionLoggerHelper.log(e)
        }
    }

    @MainThread
    fun stopLocationUpdate() {
        // There is no permission check here, and listeners are told updates stopped as soon as
        // removal is requested, whether or not updates were running.
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
            notifyStopLocationUpdate()
        } catch (e: SecurityException) {
            // This path reports to Bugsnag directly rather than through the logging helper.
            Bugsnag.notify(e)
        }
    }

    private fun onLocationSettingsFailure(exception: java.lang.Exception) {
        exception as ApiException
        // Only two status codes are handled; any other settings failure notifies no listener.
        when (exception.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                notifyRequireLocationSettingResolution(exception)

            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                notifyLocationServiceUnavailable()
        }
    }

    private fun notifyLocationServiceUnavailable() {
        for (listener in listeners) {
            listener.onLocationServiceUnavailable()
        }
    }

    private fun notifyUpdateLocation(location: Location) {
        for (listener in listeners) {
            listener.onUpdateLocation(location)
        }
    }

    private fun notifyRequireLocationSettingResolution(e: ApiException) {
        for (listener in listeners) {
            listener.onRequireLocationSettingResolution(e)
        }
    }

    private fun notifyStartLocationUpdate() {
        for (listener in listeners) {
            listener.onStartLocationUpdate()
        }
    }

    private fun notifyStopLocationUpdate() {
        for (listener in listeners) {
            listener.onStopLocationUpdate()
        }
    }

    companion object

    /**
     * Each notify method below calls one of these on every registered listener in turn.
     */
    interface Listener {
        fun onUpdateLocation(location: Location)

        fun onRequireLocationSettingResolution(e: ApiException)

        fun onLocationServiceUnavailable()

        fun onStartLocationUpdate()

        fun onStopLocationUpdate()
    }
}
