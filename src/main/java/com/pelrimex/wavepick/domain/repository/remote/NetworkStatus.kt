/*
 * Three states a network request can be in: running, succeeded or failed.
 */
package com.pelrimex.wavepick.domain.repository.remote

/**
 * Network Status
 */
enum class NetworkStatus{
    RUNNING,
    SUCCESS,
    FAILED
}
