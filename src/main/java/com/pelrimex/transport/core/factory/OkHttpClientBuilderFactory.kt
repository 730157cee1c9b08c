/*
 * Shares one base OkHttpClient through a locked, lazily created singleton factory, and create
 * builds a fresh Builder from it on each call.
 */
package com.pelrimex.transport.core.factory

import okhttp3.OkHttpClient

/**
 * Singleton lazy-instantiated OkHttpClient builder factory.
 */
class OkHttpClientBuilderFactory private constructor() {
    companion object {
        @Volatile
        private var instance: OkHttpClientBuilderFactory? = null

        fun getInstance() =
            synchronized(this) {
                instance ?: OkHttpClientBuilderFactory().also {
                    instance = it
                }
            }
    }

    private val client: OkHttpClient by lazy {
        createClient()
    }

    @JvmName("sharedClient")
    private fun getClient(): OkHttpClient {
        return client
    }

    private fun createClient(): OkHttpClient {
        return OkHttpClient()
    }

    /**
     * Each call returns a new Builder, so changes stay per caller while built clients still share
     * the base client's connection pool and dispatcher.
     */
    fun create(): OkHttpClient.Builder {
        return getClient().newBuilder()
    }
}
