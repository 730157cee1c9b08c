/*
 * Syncs product statuses from the server into local storage and reads them back. A fetch gets the
 * remote response and, when the response reports success, converts each status into a local row
 * with the current tenant slug and replaces the whole stored set with it. Reads and deletes call
 * the local source directly on the caller's thread.
 */
package com.pelrimex.transport.core_domain.service

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.ProductStatusesLocal
import com.pelrimex.transport.core_domain.repository.local.model.ProductStatusesModelLocal
import com.pelrimex.transport.core_domain.repository.remote.ProductStatusesRemote
import com.pelrimex.transport.core_domain.repository.remote.model.productStatuses.ProductStatusesModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.productStatuses.ProductStatusesResponseModelRemote

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Class is responsible for managing product statuses
 * allows sync product statuses to local from server and fetch it
 *
 */
@OpenForTesting
class ProductStatusesService @Inject constructor(
    tenantSettingsPreference: TenantSettingsPreference,
    productStatusesLocal: ProductStatusesLocal,
    productStatusesRemote: ProductStatusesRemote,
) {
    private val tenantSettings = tenantSettingsPreference
    private val localDataSource = productStatusesLocal
    private val remoteDataSource = productStatusesRemote

    private fun toLocalModel(productStatusesModelRemote: ProductStatusesModelRemote): ProductStatusesModelLocal {
        return ProductStatusesModelLocal(
            id = productStatusesModelRemote.id,
            tenantSlug = tenantSettings.tenantSlug,
            name = productStatusesModelRemote.name,
            chargeStorage = productStatusesModelRemote.chargeStorage,
            locked = productStatusesModelRemote.locked
        )
    }

    fun deleteAllProductStatuses() {
        localDataSource.deleteAllProductStatuses()
    }

    fun fetchProductStatuses(): Completable {
        // The save runs inside flatMapCompletable on the io thread. The Completable finishes
        // normally even when the response is not a success and nothing is saved, so callers can't
        // tell the two cases apart. Only errors from the remote call or the save reach the
        // subscriber.
        return remoteDataSource.getProductStatuses().flatMapCompletable { productStatusesResponseModelRemote ->
            saveStatusesResponse(productStatusesResponseModelRemote)
            Completable.complete()
        }.subscribeOn(Schedulers.io())
    }

    private fun saveStatusesResponse(productStatusesResponseModelRemote: ProductStatusesResponseModelRemote) {
        // The check ignores case, so "Success" passes. Any other info value leaves the stored
        // statuses untouched.
        if (productStatusesResponseModelRemote.info.equals("success", true)) {
            val remoteStatusesList = productStatusesResponseModelRemote.data
            val localStatusesList = mutableListOf<ProductStatusesModelLocal>()
            for (productStatusesModelRemote in remoteStatusesList) {
                localStatusesList.add(toLocalModel(productStatusesModelRemote))
            }
            // Clearing first removes statuses the server no longer returns. An empty data list
            // therefore empties the local table.
            localDataSource.deleteAllProductStatuses()
            localDataSource.saveProductStatuses(localStatusesList)
        }
    }

    /**
     * Reads synchronously from local storage with no scheduler, so it returns whatever the last
     * successful sync saved.
     */
    fun getProductStatuses(): List<ProductStatusesModelLocal> {
        return localDataSource.getProductStatuses()
    }

}
