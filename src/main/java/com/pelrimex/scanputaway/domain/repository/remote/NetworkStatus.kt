/*
 * Coarse outcome of a request: still running, succeeded or failed.
 */
package com.pelrimex.scanputaway.domain.repository.remote

enum class NetworkStatus {
    RUNNING,
    SUCCESS,
    FAILED
}
