/*
 * Runs an Android service that is both started and bound, drives a LocationManager and relays its
 * callbacks as LocationServiceEvent objects on the shared LocationServiceEventBus. Start intents
 * reach onStartCommand, which turns them into a start or stop of updates. The listener callbacks
 * record whether updates are running in a preferences flag and post matching events. Each received
 * location is posted on the bus and also saved through the use case on a main-thread coroutine
 * scope. When the last client unbinds, outside a configuration change and with updates started,
 * the service goes foreground with a notification.
 */
package com.pelrimex.transport.presentation.service.location

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Location
import android.os.Binder
import android.os.IBinder
import androidx.annotation.VisibleForTesting
import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.location.LocationManager
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.pelrimex.transport.presentation.service.IntentHelper
import com.pelrimex.transport.presentation.service.NotificationBuilder
import com.pelrimex.transport.usecase.SaveUpdatedGeoLocationUseCase
import com.google.android.gms.common.api.ApiException
import dagger.android.DaggerService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LocationService : DaggerService(), LocationManager.Listener {

    @Inject
    lateinit var locationServiceEventBus: LocationServiceEventBus

    @Inject
    lateinit var saveUpdatedLocationUseCase: SaveUpdatedGeoLocationUseCase

    @Inject
    lateinit var exceptionLoggerHelper: IExceptionLoggingHelper

    @Inject
    lateinit var coroutineExceptionHandler: CoroutineExceptionHandler

    private var locationManager: LocationManager? = null
    /**
     * Set on configuration changes and cleared on bind and rebind, so onUnbind can skip going
     * foreground when a client unbinds only because of a configuration change.
     */
    private var changingConfiguration = false

    /**
     * True after startUpdates asks the manager to start and false after stopUpdates; onUnbind
     * reads it to decide whether to go foreground.
     */
    @VisibleForTesting
    var isServiceIsStarted = false
        private set

    private val notificationId = 10000
    private val binder = LocalBinder()

    private fun startUpdates() {
        // A repeated start only re-posts LOCATION_UPDATING_START when both this flag and the
        // stored preference say updates are running; otherwise the manager is asked to start.
        if (isServiceIsStarted && requestingLocationUpdates(this)) {
            locationServiceEventBus.postEvent(
                LocationServiceEvent(LocationServiceEvent.Event.LOCATION_UPDATING_START)
            )
        } else {
            locationManager?.startLocationUpdate()
            isServiceIsStarted = true
        }
    }

    private fun stopUpdates() {
        locationManager?.stopLocationUpdate()
        isServiceIsStarted = false
        // This ends the started state; while clients stay bound, the service itself keeps running.
        stopSelf()
    }

    /**
     * Lazy so the scope exists only once needed; onDestroy goes through getCoroutineScope,
     * creating the scope if no location arrived, and cancels it so pending saves end with the
     * service.
     */
    private val coroutineScopeLazy = lazy { MainScope() }

    private fun getCoroutineScope(): CoroutineScope = coroutineScopeLazy.value

    /**
     * Any other id is ignored, and an exception from starting or stopping is reported to Bugsnag
     * instead of crashing the service.
     */
    private fun handleCommand(commandId: Int) {
        try {
            when (commandId) {
                // 1 starts location updates, 0 stops them
                1 -> startUpdates()
                0 -> stopUpdates()
            }
        } catch (e: Exception) {
            Bugsnag.notify(e)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // A client that binds is in the foreground, so the notification is removed while it stays
        // bound.
        stopForeground(true)
        changingConfiguration = false
        return binder
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changingConfiguration = true
    }

    override fun onCreate() {
        super.onCreate()
        locationManager = LocationManager(this, exceptionLoggerHelper)
        // Reset on each creation, so requestingLocationUpdates reads false until
        // onStartLocationUpdate confirms that updates began.
        setRequestingLocationUpdates(this, false)
        locationManager?.registerListener(this)
        // The listener is registered first, then the last known location is requested.
        locationManager?.getLastLocation()
    }

    override fun onDestroy() {
        getCoroutineScope().cancel()
        locationManager?.unregisterListener(this)
        super.onDestroy()
    }

    override fun onLocationServiceUnavailable() {
        locationServiceEventBus.postEvent(
            LocationServiceEvent(LocationServiceEvent.Event.LOCATION_SERVICE_UNAVAILABLE)
        )
    }

    override fun onRebind(intent: Intent?) {
        // Called when a client returns to the foreground and binds once again with this service.
        // The service should cease to be a foreground service when that happens.
        stopForeground(true)
        changingConfiguration = false
        super.onRebind(intent)
    }

    override fun onRequireLocationSettingResolution(e: ApiException) {
        locationServiceEventBus.postEvent(
            LocationServiceEvent(
                LocationServiceEvent.Event.LOCATION_SETTING_CHANGE_REQUIRE, e
            )
        )
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        handleCommand(IntentHelper.getCommandId(intent))
        // With START_NOT_STICKY the system does not recreate the service after killing it, so
        // onStartCommand never gets a redelivered null intent.
        return START_NOT_STICKY
    }

    override fun onStartLocationUpdate() {
        locationServiceEventBus.postEvent(
            LocationServiceEvent(
                LocationServiceEvent.Event.LOCATION_UPDATING_START
            )
        )
        setRequestingLocationUpdates(this, true)
    }

    override fun onStopLocationUpdate() {
        locationServiceEventBus.postEvent(
            LocationServiceEvent(LocationServiceEvent.Event.LOCATION_UPDATING_STOP)
        )
        setRequestingLocationUpdates(this, false)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Called when the last client unbinds from this service. If this method is called
        // due to a configuration change, we do nothing. Otherwise, we make this service
        // a foreground service, which allows display of the notification.
        if (!changingConfiguration && isServiceIsStarted) {
            // The notification id is fixed at 10000, so each promotion reuses the same
            // notification.
            startForeground(notificationId, NotificationBuilder.createLocationServiceNotification(this))
        }
        return true // Ensures onRebind() is called when a client re-binds.
    }

    override fun onUpdateLocation(location: Location) {
        locationServiceEventBus.postEvent(
            LocationServiceEvent(LocationServiceEvent.Event.LOCATION_UPDATE, location)
        )
        // The bus event is posted synchronously first; the save runs later on the main scope, and
        // its failures go to the injected handler.
        getCoroutineScope().launch(coroutineExceptionHandler) {
            saveUpdatedLocationUseCase(location)
        }
    }

    /**
     * Class used for the client Binder.  Since this service runs in the same process as its
     * clients, we don't need to deal with IPC.
     */
    inner class LocalBinder : Binder() {
        /**
         * Clients in the same process read the service instance directly from this binder.
         */
        val service: LocationService
            get() = this@LocationService
    }

    companion object {
        private const val REQUESTING_LOCATION_UPDATES_KEY = "requesting_location_updates"

        /**
         * Both preference accessors below use this name, so they read and write the same
         * preferences file.
         */
        private val logTag = "com.pelrimex.transport_" + LocationService::class.java.simpleName

        /**
         * Stores the location updates state in SharedPreferences.
         * @param requestingLocationUpdates The location updates state.
         */
        private fun setRequestingLocationUpdates(
            context: Context,
            requestingLocationUpdates: Boolean
        ) {
            // commit writes synchronously, so a read through requestingLocationUpdates right after
            // sees the new value.
            context.myAppPreferences(logTag).edit()
                .putBoolean(REQUESTING_LOCATION_UPDATES_KEY, requestingLocationUpdates)
                .commit()
        }

        /**
         * Returns the `location updates` state stored in SharedPreferences.
         *
         * @param context The [Context].
         */
        @VisibleForTesting
        fun requestingLocationUpdates(context: Context): Boolean =
            context.myAppPreferences(logTag).getBoolean(
                REQUESTING_LOCATION_UPDATES_KEY, false
            )
    }
}
