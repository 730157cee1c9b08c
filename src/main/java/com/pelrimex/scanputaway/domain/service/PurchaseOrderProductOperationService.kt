/*
 * Wraps each PurchaseOrderProductRemote call in a Single that always completes with a result DTO.
 * Every method follows the same chain: map the reply's info string to success or an error, replace
 * a request failure with an error DTO through onErrorReturn, and subscribe on the io scheduler, so
 * the network call never runs on the caller's thread. Copy, split and bulk split share the two
 * private toOperationDTO overloads, one for replies and one for throwables.
 */
package com.pelrimex.scanputaway.domain.service

import android.content.Context
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductAddOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderStatusChangeDTO
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Server operations on one purchase order product: add, update, copy, split and bulk split. None of
 * them emits an error: a reply whose info is not "success", or a failed request, comes back as a
 * DTO whose error holds the message. The cache is not touched here; callers refetch the order.
 */
@OpenForTesting
class PurchaseOrderProductOperationService @Inject constructor(
    private val context: Context,
    private val remote: PurchaseOrderProductRemote
) {

    /**
     * The info field is compared with "success" ignoring case, so "Success" passes as well. Only
     * then is response.data carried into the DTO; otherwise the info text becomes the exception
     * message.
     */
    fun addPurchaseOrderProduct(purchaseOrderProductAdd: Map<String, String>): Single<PurchaseOrderProductAddOperationDTO> {
        return remote.addPurchaseOrderProduct(purchaseOrderProductAdd)
            .map { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    PurchaseOrderProductAddOperationDTO(null, response.data)
                } else {
                    PurchaseOrderProductAddOperationDTO(Exception(response.info))
                }
            }
            .onErrorReturn { apiError ->
                PurchaseOrderProductAddOperationDTO(Exception(DomainUtils.formatHttpError(apiError)))
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls remote.updatePurchaseOrder with the product id. A failure DTO gets 0 and an empty
     * string beside the exception, while a success passes only null.
     */
    fun updatePurchaseOrderProduct(
        purchaseOrderProductId: Int,
        purchaseOrderProductUpdate: Map<String, String>
    ): Single<PurchaseOrderStatusChangeDTO> {
        return remote.updatePurchaseOrder(purchaseOrderProductId, purchaseOrderProductUpdate)
            .map { response ->
                if (response.info.equals(SUCCESS, ignoreCase = true)) {
                    PurchaseOrderStatusChangeDTO(null)
                } else {
                    PurchaseOrderStatusChangeDTO(Exception(response.info), 0, "")
                }
            }
            .onErrorReturn { apiError ->
                PurchaseOrderStatusChangeDTO(Exception(DomainUtils.formatHttpError(apiError)), 0, "")
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * copies is passed through unchecked, so a zero or negative count reaches the server as it is
     * and the reply alone decides success.
     */
    fun copyPurchaseOrderProduct(purchaseOrderProductId: Int, copies: Int): Single<PurchaseOrderProductOperationDTO> {
        return remote.copyPurchaseOrderProduct(purchaseOrderProductId, copies)
            .map { response -> toOperationDTO(response.info) }
            .onErrorReturn { apiError -> toOperationDTO(apiError) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Handled the same way as copy; only the remote endpoint differs from
     * bulkSplitPurchaseOrderProduct.
     */
    fun splitPurchaseOrderProduct(purchaseOrderProductId: Int, quantity: Int): Single<PurchaseOrderProductOperationDTO> {
        return remote.splitPurchaseOrderProduct(purchaseOrderProductId, quantity)
            .map { response -> toOperationDTO(response.info) }
            .onErrorReturn { apiError -> toOperationDTO(apiError) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Same mapping as split, sent to the bulk split endpoint with the same id and quantity.
     */
    fun bulkSplitPurchaseOrderProduct(purchaseOrderProductId: Int, quantity: Int): Single<PurchaseOrderProductOperationDTO> {
        return remote.bulkSplitPurchaseOrderProduct(purchaseOrderProductId, quantity)
            .map { response -> toOperationDTO(response.info) }
            .onErrorReturn { apiError -> toOperationDTO(apiError) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The list in the DTO is always a new empty ArrayList, on success and failure alike, so only
     * the error tells the two apart. For example, info "Success" gives error null, and info
     * "Quantity too large" gives an Exception with that text.
     */
    private fun toOperationDTO(info: String): PurchaseOrderProductOperationDTO {
        return if (info.equals(SUCCESS, ignoreCase = true)) {
            PurchaseOrderProductOperationDTO(null, ArrayList())
        } else {
            PurchaseOrderProductOperationDTO(Exception(info), ArrayList())
        }
    }

    /**
     * Overload for failed requests. The message is whatever DomainUtils.formatHttpError makes of
     * the throwable.
     */
    private fun toOperationDTO(apiError: Throwable): PurchaseOrderProductOperationDTO {
        return PurchaseOrderProductOperationDTO(Exception(DomainUtils.formatHttpError(apiError)), ArrayList())
    }

    companion object {
        /**
         * Every method compares the reply's info field with this value, ignoring case.
         */
        private const val SUCCESS = "success"
    }
}
