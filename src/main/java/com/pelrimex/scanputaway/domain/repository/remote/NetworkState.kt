/*
 * Pairs a NetworkStatus with a private message. The companion's shared instances are compared by
 * identity, because this is not a data class.
 */
package com.pelrimex.scanputaway.domain.repository.remote

class NetworkState(
    val status: NetworkStatus,
    private val msg: String
) {
    companion object {
        val LOADED = NetworkState(NetworkStatus.SUCCESS, "Success")
        val LOADING = NetworkState(NetworkStatus.RUNNING, "Running")
        val INITIAL_LOADING = NetworkState(NetworkStatus.RUNNING, "Initial Loading")
        val FAILED = NetworkState(NetworkStatus.FAILED, "Failed")
    }
}
