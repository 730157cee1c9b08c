/*
 * Builds ready-to-use API implementations for a given interface. The two entry points differ only
 * in the base URL (server domain or gateway domain) and in whether the warehouse header is added.
 * Every call constructs a new OkHttp client, Gson and Retrofit, so callers that want a single
 * shared instance must keep the result themselves. Both read tenant info from the
 * "default_tenant_info" preferences store.
 */
package com.pelrimex.transport.retrofit.builder

import android.content.Context

import com.pelrimex.transport.core.factory.OkHttpClientBuilderFactory
import com.pelrimex.transport.core_domain.firebase.FirebaseAuthWrapperProvider
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.myAppPreferences
import com.pelrimex.transport.utils.NetworkDomainHelper
import com.google.gson.Gson

object RetrofitClientBuilder {
    /**
     * JvmStatic lets Java code call this as a plain static method on the class.
     */
    @JvmStatic
    fun <T> buildClient(context: Context, apiClass: Class<T>): T {
        // Targets the server domain and adds the warehouse ID header taken from the tenant info
        // store.
        return RetrofitBuilder.createRetrofit(
            baseUrl = NetworkDomainHelper(context).getServerDomainUrl(),
            client = OkHttpClientBuilder.createCommonOkHttpClient(
                context = context,
                okHttpClientBuilderFactory = OkHttpClientBuilderFactory.getInstance(),
                gson = Gson(),
                tenantInfoCache = context.myAppPreferences("default_tenant_info"),
                firebaseAuthWrapper = FirebaseAuthWrapperProvider.provideFirebaseAuthWrapper(),
                isUsingWarehouseHeader = true,
                exceptionLoggingHelper = ExceptionLoggingHelper()
            )
        ).create(apiClass)
    }

    @JvmStatic
    fun <T> buildTrackablesClient(context: Context, apiClass: Class<T>): T {
        // Targets the gateway domain and leaves out the warehouse header. Apart from that it
        // builds the same interceptors as buildClient.
        return RetrofitBuilder.createRetrofit(
            baseUrl = NetworkDomainHelper(context).getGatewayDomainUrl(),
            client = OkHttpClientBuilder.createCommonOkHttpClient(
                context = context,
                okHttpClientBuilderFactory = OkHttpClientBuilderFactory.getInstance(),
                gson = Gson(),
                tenantInfoCache = context.myAppPreferences("default_tenant_info"),
                firebaseAuthWrapper = FirebaseAuthWrapperProvider.provideFirebaseAuthWrapper(),
                isUsingWarehouseHeader = false,
                exceptionLoggingHelper = ExceptionLoggingHelper()
            )
        ).create(apiClass)
    }
}
