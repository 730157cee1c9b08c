/*
 * Forwards each call unchanged to RetrofitClientBuilder's static methods. As an injectable, open
 * singleton, it can be replaced through injection in places where the static object cannot.
 */
package com.pelrimex.transport.retrofit.builder

import android.content.Context

import com.pelrimex.core_domain.testing.OpenForTesting

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class RetrofitClientBuilderWrapper @Inject constructor() {
    fun <T> buildClient(context: Context, apiClass: Class<T>): T {
        return RetrofitClientBuilder.buildClient(context, apiClass)
    }

    fun <T> buildTrackablesClient(context: Context, apiClass: Class<T>): T {
        return RetrofitClientBuilder.buildTrackablesClient(context, apiClass)
    }
}
