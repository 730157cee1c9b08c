/*
 * Supplies a Retrofit-generated PurchaseOrderProductApiClient, built from the Retrofit instance
 * bound under the name NON_TRACKABLE.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
abstract class SPAPurchaseOrderProductVerifyListenerModule {

    @Module
    companion object {

        /**
         * This provider is unscoped, so each injection runs create again instead of reusing one
         * client.
         */
        @Provides
        @JvmStatic
        fun providePurchaseOrderProductApiService(@Named("NON_TRACKABLE") retrofit: Retrofit)
                : PurchaseOrderProductApiClient {
            return retrofit.create(PurchaseOrderProductApiClient::class.java)
        }
    }
}
