/*
 * Publishes whether the device has a network connection as a LiveData Boolean while observers are
 * active. On activation it posts the state read from ConnectivityManager, then registers a
 * NetworkCallback whose onAvailable and onLost post true or false. On deactivation that callback
 * is unregistered. Every update goes through postValue, so callbacks arriving on connectivity
 * threads still reach observers on the main thread.
 */
package com.pelrimex.core_presentation.ui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

class ConnectionLiveData(val context: Context) :
    LiveData<Boolean>() {
    private var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
    private var networkCallback: NetworkCallback = NetworkCallback(this)
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }

    override fun onActive() {
        super.onActive()
        updateConnection()
        // From API 24 the default-network callback follows the network the system actually uses.
        // Older versions listen to any network with cellular or Wi-Fi transport instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            val builder = NetworkRequest.Builder().addTransportType(TRANSPORT_CELLULAR)
                .addTransportType(TRANSPORT_WIFI)
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun updateConnection() {
        // With no active network the info is null, and the comparison with true turns that into
        // false.
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        postValue(activeNetwork?.isConnectedOrConnecting == true)
    }


    class NetworkCallback(private val liveData: ConnectionLiveData) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            liveData.postValue(true)
        }

        override fun onLost(network: Network) {
            liveData.postValue(false)
        }
    }
}
