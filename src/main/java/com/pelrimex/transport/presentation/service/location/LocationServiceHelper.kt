/*
 * Singleton that controls LocationService through the application context. Start and stop requests
 * go out as explicit start intents, which the service turns into commands. Binding and unbinding
 * share one connection, whose callbacks keep the service reference and the bound flag in step.
 */
package com.pelrimex.transport.presentation.service.location

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.pelrimex.transport.presentation.service.MyIntentBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationServiceHelper @Inject constructor(val appContext: Context) {
    private var locationService: LocationService? = null
    /**
     * Guards against binding twice or unbinding while not bound; only the connection callbacks and
     * unbindService change it.
     */
    private var bound: Boolean = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            // The cast works because the service returns its LocalBinder to clients in the same
            // process.
            val b = binder as LocationService.LocalBinder
            locationService = b.service
            bound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            locationService = null
            bound = false
        }
    }

    fun bindService() {
        if (!bound) {
            // BIND_AUTO_CREATE creates the service if it is not running; bound turns true only in
            // onServiceConnected.
            appContext.bindService(
                MyIntentBuilder.getExplicitIntentToBindService(appContext, LocationService::class),
                connection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun requestLocationUpdates() {
        appContext.startService(
            MyIntentBuilder.getExplicitIntentToStartService(appContext, LocationService::class)
        )
    }

    fun stopLocationUpdates() {
        // Stopping also goes through startService, because the service handles it in
        // onStartCommand and then calls stopSelf.
        appContext.startService(MyIntentBuilder.getExplicitIntentToStopService(appContext, LocationService::class))
    }

    fun unbindService() {
        if (bound) {
            appContext.unbindService(connection)
            // onServiceDisconnected is not called on a normal unbind, so the state is cleared
            // here.
            locationService = null
            bound = false
        }
    }
}
