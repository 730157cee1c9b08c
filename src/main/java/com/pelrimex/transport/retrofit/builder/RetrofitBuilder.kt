/*
 * Wraps an OkHttp client in Retrofit with a Gson converter and an RxJava 2 call adapter. The
 * adapter is what lets interfaces such as ConsignmentApiClient return an Observable. The converter
 * uses its own default Gson instance.
 */
package com.pelrimex.transport.retrofit.builder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * Retrofit throws when the base URL path does not end in a slash.
     */
    fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .callFactory(client)
            .build()
}
