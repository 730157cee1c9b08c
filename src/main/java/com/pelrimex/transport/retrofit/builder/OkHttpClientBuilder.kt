/*
 * Assembles the shared OkHttp client that every Retrofit API in this package runs on. It has fixed
 * timeouts and no response cache. Application interceptors run in the order they are added, so
 * each request passes through logging, the App-Request marker, the user agent, the optional
 * warehouse header, auth and then gzip before it reaches the network. Because gzip is added last,
 * it compresses the body only after every header change is done. Because logging is first, it
 * records the final response, including the synthetic error responses that AuthInterceptor builds.
 */
package com.pelrimex.transport.retrofit.builder

import android.content.Context
import android.content.SharedPreferences

import com.pelrimex.transport.core.factory.BugsnagOkHttpPluginFactory
import com.pelrimex.transport.core.factory.OkHttpClientBuilderFactory
import com.pelrimex.transport.core_domain.event_bus.UserSessionEventBus
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.BuildConfigHelper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.retrofit.interceptor.AppRequestInterceptor
import com.pelrimex.transport.retrofit.interceptor.AuthInterceptor
import com.pelrimex.transport.retrofit.interceptor.CommonHeaderInterceptor
import com.pelrimex.transport.retrofit.interceptor.GzipRequestInterceptor
import com.pelrimex.transport.retrofit.interceptor.UserAgentInterceptor
import com.pelrimex.transport.retrofit.interceptor.WarehouseIdHeaderInterceptor
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientBuilder {

    /**
     * At BASIC level, only the request and response lines with their sizes and timing are logged,
     * not headers or bodies.
     */
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            this.level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    /**
     * Each call builds a new client with its own interceptor instances. No client is reused
     * between calls.
     */
    fun createCommonOkHttpClient(
        context: Context,
        okHttpClientBuilderFactory: OkHttpClientBuilderFactory,
        gson: Gson,
        tenantInfoCache: SharedPreferences,
        firebaseAuthWrapper: IFirebaseAuthWrapper,
        isUsingWarehouseHeader: Boolean,
        exceptionLoggingHelper: IExceptionLoggingHelper
    ): OkHttpClient {
        val commonHeaderInterceptor = CommonHeaderInterceptor()
        val appRequestInterceptor = AppRequestInterceptor()
        val userAgentInterceptor = UserAgentInterceptor(context)
        val authInterceptor = AuthInterceptor(gson, firebaseAuthWrapper, UserSessionEventBus, exceptionLoggingHelper)
        val warehouseIdHeaderInterceptor = WarehouseIdHeaderInterceptor(tenantInfoCache)

        // This value is registered as the client's event listener, so it observes the lifecycle
        // events of each call rather than creating calls.
        val callFactory = BugsnagOkHttpPluginFactory.getInstance().create()

        okHttpClientBuilderFactory.create()
            .eventListener(callFactory)
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(commonHeaderInterceptor)
            .addInterceptor(appRequestInterceptor)
            .addInterceptor(userAgentInterceptor)
            .apply {
                // The gateway client passes false, so its requests never carry the warehouse
                // header, even though the interceptor is still constructed above.
                if (isUsingWarehouseHeader) addInterceptor(warehouseIdHeaderInterceptor)
            }
            .addInterceptor(authInterceptor)
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(90000L, TimeUnit.MILLISECONDS)
            .cache(null)
            .apply {
                // This interceptor is skipped in the Appium environment, so request bodies there
                // are sent uncompressed.
                if (!BuildConfigHelper.isAppiumEnvironment()) addInterceptor(GzipRequestInterceptor())
            }
            .build()
            .also { return it }
    }
}
