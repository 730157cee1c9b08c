package com.pelrimex.wavepick.domain.repository.remote

/**
 * Network State (Success, Failure etc)
 *
 * @property status NetworkStatus
 * @property msg Any
 */
    class NetworkState(val status: NetworkStatus, val msg: Any) {
    /**
     * LOADING and INITIAL_LOADING share the RUNNING status. Only msg tells them apart.
     */
    companion object {
        val LOADED = NetworkState(NetworkStatus.SUCCESS, "Success")
        val LOADING = NetworkState(NetworkStatus.RUNNING, "Running")
        val INITIAL_LOADING = NetworkState(NetworkStatus.RUNNING, "Initial Loading")
        val FAILED = NetworkState(NetworkStatus.FAILED, "Failed")

    }
}
