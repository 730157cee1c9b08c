/*
 * Deletes one purchase order product on the server, starting from its cached row. invoke finds the
 * row by id and tenant slug, deleteRemoteProduct calls the delete API, and handleDeleteResponse
 * checks the reply and can re-fetch the order's products. Every error is logged, but only Room's
 * EmptyResultSetException, raised when no cached row matches, becomes plain completion; all other
 * errors reach the subscriber.
 */
package com.pelrimex.scanputaway.usecase

import androidx.room.EmptyResultSetException
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductOperationResponse
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.exceptions.Exceptions
import javax.inject.Inject

class DeletePurchaseOrderProductUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val purchaseOrderProductApiClient: PurchaseOrderProductApiClient,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) {
    operator fun invoke(
        purchaseOrderProductId: String,
        shouldRefreshPurchaseOrder: Boolean = true,
    ): Completable {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductId(
            purchaseOrderProductId.toIntOrZero(),
            tenantSlug,
        )
            .flatMapCompletable {
                deleteRemoteProduct(
                    tenantSlug,
                    purchaseOrderProductId,
                    shouldRefreshPurchaseOrder,
                    it,
                )
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorComplete {
                // An id with no cached row means nothing is deleted remotely and the Completable
                // still completes, although doOnError above has already logged the error.
                isEmptyResultException(it)
            }
            .subscribeOn(schedulerProvider.io())
    }

    private fun deleteRemoteProduct(
        tenantSlug: String,
        purchaseOrderProductId: String,
        shouldRefreshPurchaseOrder: Boolean,
        purchaseOrderProduct: PurchaseOrderProducts,
    ): CompletableSource {
        // The remote delete is sent with the caller's original string id; only the parent order id
        // is taken from the cached row, and it is used for the later refresh.
        val purchaseOrderId = purchaseOrderProduct.purchase_order_id.toString()
        return purchaseOrderProductApiClient
            .deletePurchaseOrderProduct(tenantSlug, purchaseOrderProductId)
            .flatMapCompletable { handleDeleteResponse(shouldRefreshPurchaseOrder, purchaseOrderId, it) }
    }

    private fun handleDeleteResponse(
        shouldRefreshPurchaseOrder: Boolean,
        purchaseOrderId: String,
        response: PurchaseOrderProductOperationResponse,
    ): CompletableSource {
        val info = response.info
        // A case-insensitive substring test, so an info of "Delete SUCCESS" passes and "not found"
        // fails. The info text becomes the error message, and propagate wraps it in a
        // RuntimeException that surfaces as the Completable's error.
        if (!info.contains("success", true)) {
            throw Exceptions.propagate(Exception(info))
        }

        if (!shouldRefreshPurchaseOrder) {
            return Completable.complete()
        }

        return purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId)
            .flatMapCompletable { completeRefresh(it) }
    }

    /**
     * Completes whatever details the refresh returns, so an error carried inside
     * PurchaseOrderShortDetails does not fail the deletion; only an error signalled by the fetch
     * stream itself does.
     */
    private fun completeRefresh(it: PurchaseOrderShortDetails): CompletableSource {
        return Completable.complete()
    }

    private fun isEmptyResultException(error: Throwable) = error is EmptyResultSetException
}
