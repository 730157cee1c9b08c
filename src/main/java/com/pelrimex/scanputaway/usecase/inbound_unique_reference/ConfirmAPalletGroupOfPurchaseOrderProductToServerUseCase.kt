/*
 * Confirms the split pallet group of one purchase order on the server. It first looks up the
 * purchase order and then its customer's WMS setting, which decides what happens to the original
 * unsplit products. With no split ids, only the unsplit products are deleted. Otherwise the
 * unsplit products are deleted first when the customer does not allow split receiving and the
 * group is being confirmed, and then the split ids are bulk updated with the confirmed flag. The
 * steps run in sequence on the IO scheduler, and any error is logged and turned into a result
 * instead of failing the Single.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import androidx.annotation.VisibleForTesting
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase
import com.pelrimex.scanputaway.usecase.BulkUpdatePurchaseOrderProductToServerUseCase
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customerWmsSettingsDao: CustomerWMSSettingDao,
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val bulkUpdatePurchaseOrderProductToServerUseCase: BulkUpdatePurchaseOrderProductToServerUseCase,
    private val deletePurchaseOrderProductInBulkUseCase: BulkDeletePurchaseOrderProductsUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    /**
     * Confirm a split pallet of a purchase order product on the server
     * by using bulk update API.
     *
     * @param isConfirmed value sent as the confirmed flag of the split
     * purchase order products of the [PalletGroupingPurchaseOrderProducts].
     *
     * @return [PurchaseOrderProductOperationDTO].
     *  - Holds the error and an empty list if the request failed.
     *
     *  - Holds no error and an empty list if there is no split purchase order product.
     */
    operator fun invoke(
        purchaseOrderId: String,
        palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts,
        isConfirmed: Boolean,
    ): Single<PurchaseOrderProductOperationDTO> {
        // Read once at invoke time and reused for the customer WMS setting lookup.
        val tenantSlug = tenantSettingsPreference.tenantSlug

        // The unit quantity confirmed is always sent as 1, whatever isConfirmed is; only the
        // confirmed flag differs between calls.
        val params = mapOf(
            confirmedKey to isConfirmed,
            unitQuantityConfirmedKey to lowestUnitOfMeasureQuantity
        )

        return purchaseOrdersDao.getPurchaseOrderByPurchaseOrderId(purchaseOrderId.toIntOrZero())
            .flatMap { purchaseOrder ->
                customerWmsSettingsDao
                    .getCustomerWMSSettingByCustomerIdSingle(tenantSlug, purchaseOrder.customer_id ?: "")
                    .flatMap { customerWmsSetting ->
                        if (palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds.isEmpty()) {
                            // There is nothing to update on the server here, so only the unsplit
                            // products are deleted, without refreshing the purchase order, and a
                            // result with no error and no products is emitted once the deletion
                            // completes.
                            deletePurchaseOrderProductInBulkUseCase(
                                purchaseOrderId = purchaseOrderId,
                                ids = palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId,
                                shouldRefreshPurchaseOrder = false
                            ).toSingleDefault(PurchaseOrderProductOperationDTO(null, emptyList()))
                        } else {
                            // A missing allowSplitReceiving counts as not allowed. For example,
                            // allowSplitReceiving false or null with isConfirmed true deletes the
                            // originals, while allowSplitReceiving true, or isConfirmed false,
                            // keeps them.
                            val customerNotSupportRawProductConfirmation = customerWmsSetting.allowSplitReceiving?.not() ?: true
                            val shouldDeleteOriginalPurchaseOrderProduct =
                                customerNotSupportRawProductConfirmation && isConfirmed

                            (if (shouldDeleteOriginalPurchaseOrderProduct) {
                                deletePurchaseOrderProductInBulkUseCase.invoke(
                                    purchaseOrderId = purchaseOrderId,
                                    ids = palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId,
                                    shouldRefreshPurchaseOrder = false
                                )
                            } else {
                                // Completes at once so the bulk update below still runs when
                                // nothing is deleted; a failed delete skips the update.
                                Completable.complete()
                            }).andThen(
                                bulkUpdatePurchaseOrderProductToServerUseCase.invoke(
                                    purchaseOrderId = purchaseOrderId,
                                    purchaseOrderProductIds = palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds,
                                    purchaseOrderProductUpdate = params
                                )
                            )
                        }
                    }
            }.doOnError {
                // Catches failures of the purchase order and WMS setting lookups as well as of the
                // delete and update steps.
                exceptionLoggingHelper.log(it)
            }
            .onErrorResumeNext {
                // The returned Single therefore never errors, so callers must check the error held
                // in the DTO.
                Single.just(
                    PurchaseOrderProductOperationDTO(
                        it,
                        emptyList()
                    )
                )
            }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Exposed so tests can check the keys and the value of the update map.
     */
    companion object {
        @VisibleForTesting
        const val confirmedKey = "confirmed"

        @VisibleForTesting
        const val unitQuantityConfirmedKey = "unit_quantity_confirmed"

        @VisibleForTesting
        const val lowestUnitOfMeasureQuantity = 1
    }

}
