/*
 * Supplies two singleton Retrofit instances, picked by consumers through the @Named qualifiers
 * "NON_TRACKABLE" and "TRACKABLE". Both are built from identically configured OkHttp clients that
 * use the same tenant-info preferences, Firebase auth wrapper, exception logger and
 * warehouse-header flag. The two instances differ only in base URL: one uses the server domain and
 * the other the gateway domain, both read through NetworkDomainHelper. Each provider builds its
 * own client, so two separate clients exist. Each URL is read once, when its singleton is first
 * created, and Retrofit keeps that base URL for the life of the component.
 */
package com.pelrimex.transport.core.dagger.modules.network

import android.content.Context
import android.content.SharedPreferences

import com.pelrimex.transport.core.factory.OkHttpClientBuilderFactory
import com.pelrimex.transport.core_domain.firebase.IFirebaseAuthWrapper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.retrofit.builder.OkHttpClientBuilder
import com.pelrimex.transport.retrofit.builder.RetrofitBuilder
import com.pelrimex.transport.utils.NetworkDomainHelper
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class NetworkModule {

    /**
     * Retrofit instance pointed at the server domain.
     */
    @Provides
    @Singleton
    @Named("NON_TRACKABLE")
    fun provideNonTrackableRetrofit(
        context: Context,
        gson: Gson,
        @Named("DEFAULT_TENANT_INFO") tenantInfoCache: SharedPreferences,
        firebaseAuthWrapper: IFirebaseAuthWrapper,
        exceptionLoggingHelper: IExceptionLoggingHelper,
    ): Retrofit = RetrofitBuilder.createRetrofit(
        baseUrl = NetworkDomainHelper(context).getServerDomainUrl(),
        client = OkHttpClientBuilder.createCommonOkHttpClient(
            context = context,
            okHttpClientBuilderFactory = OkHttpClientBuilderFactory.getInstance(),
            gson = gson,
            tenantInfoCache = tenantInfoCache,
            firebaseAuthWrapper = firebaseAuthWrapper,
            isUsingWarehouseHeader = true,
            exceptionLoggingHelper = exceptionLoggingHelper,
        )
    )

    /**
     * Retrofit instance pointed at the gateway domain.
     */
    @Provides
    @Singleton
    @Named("TRACKABLE")
    fun provideTrackableRetrofit(
        context: Context,
        gson: Gson,
        @Named("DEFAULT_TENANT_INFO") tenantInfoCache: SharedPreferences,
        firebaseAuthWrapper: IFirebaseAuthWrapper,
        exceptionLoggingHelper: IExceptionLoggingHelper,
    ): Retrofit = RetrofitBuilder.createRetrofit(
        baseUrl = NetworkDomainHelper(context).getGatewayDomainUrl(),
        client = OkHttpClientBuilder.createCommonOkHttpClient(
            context = context,
            okHttpClientBuilderFactory = OkHttpClientBuilderFactory.getInstance(),
            gson = gson,
            tenantInfoCache = tenantInfoCache,
            firebaseAuthWrapper = firebaseAuthWrapper,
            isUsingWarehouseHeader = true,
            exceptionLoggingHelper = exceptionLoggingHelper,
        )
    )
}
