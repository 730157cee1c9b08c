/*
 * Stamps every outgoing OkHttp request with a warehouse id header, read from the tenant
 * preferences each time a request is intercepted, with a fixed default as fallback.
 */
package com.pelrimex.transport.retrofit.interceptor

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
internal class WarehouseIdHeaderInterceptor
@Inject constructor(@Named("DEFAULT_TENANT_INFO") private val preferences: SharedPreferences) :
    Interceptor {

    // The getter reads preferences on each access, so a stored change applies to the next request.
    // A null or empty stored value falls back to the default.
    private val defaultWarehouseId: String
        get() {
            return preferences.getString("default_warehouse_id", DEFAULT_WAREHOUSE_ID)
                .takeIf { !it.isNullOrEmpty() } ?: DEFAULT_WAREHOUSE_ID
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader(WAREHOUSE_ID_HEADER, defaultWarehouseId)
            .build()
        return chain.proceed(newRequest)
    }

    companion object {
        const val DEFAULT_WAREHOUSE_ID: String = "1"
        const val WAREHOUSE_ID_HEADER: String = "Current-Warehouse-Id"
    }
}
