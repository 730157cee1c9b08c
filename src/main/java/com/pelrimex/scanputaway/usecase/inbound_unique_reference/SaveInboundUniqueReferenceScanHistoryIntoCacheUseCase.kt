/*
 * Records an inbound unique-reference scan event in the local history cache, scoped to the current
 * tenant. invoke derives a purchase order product id from the record and loads that product from
 * the local DAO. buildHistoryRecord then merges the product's customer, order, product and pallet
 * ids with the scan's data and custom fields. saveHistory chooses between a direct insert and
 * saveWithSplitLookup, which may first resolve a parent id from earlier history rows. Any failure
 * along this chain is logged and swallowed, so the returned Completable completes whether or not a
 * row was written.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.InboundUniqueReferenceScanningHistory
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val inboundUniqueReferenceScanHistoryDao: InboundUniqueReferenceScanHistoryDao,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * The tenant slug is read once and passed to every DAO call and to the stored row, so lookups
     * and the insert all use the same tenant.
     */
    operator fun invoke(
        action: InboundUniqueReferenceRecordAction,
        isSuccess: Boolean,
        isInternal: Boolean,
        record: InboundUniqueReferenceRecord
    ): Completable {
        val currentTenantSlug = this.tenantSettingsPreference.tenantSlug
        // Parent takes priority over split when picking the product to load. For example, parent
        // "12,15" gives 12, parent null with split "7" gives 7, and both null gives 0. Each string
        // is converted with toIntOrZero.
        val purchaseOrderProductId = when {
            record.parentPurchaseOrderProductId != null -> {
                // The parent id may hold several comma-separated ids, and only the first one
                // selects the product. The full string is still stored unchanged in the history
                // row.
                if (record.parentPurchaseOrderProductId.contains(",")) {
                    record.parentPurchaseOrderProductId.split(",").first().toIntOrZero()
                } else {
                    record.parentPurchaseOrderProductId.toIntOrZero()
                }
            }

            record.splitPurchaseOrderProductId != null -> record.splitPurchaseOrderProductId.toIntOrZero()
            else -> 0
        }

        // If the product lookup emits an error, no history row is saved. doOnError logs the error
        // and onErrorComplete turns it into normal completion, so callers cannot tell a failed
        // save from a successful one. The whole chain is subscribed on the io scheduler.
        return purchaseOrderProductsDao
            .getPurchaseOrderProductByPurchaseOrderProductId(purchaseOrderProductId, currentTenantSlug)
            .flatMapCompletable { purchaseOrderProduct ->
                saveHistory(
                    action,
                    record,
                    currentTenantSlug,
                    buildHistoryRecord(purchaseOrderProduct, action, isSuccess, record, currentTenantSlug, isInternal)
                )
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Custom fields are read from map keys 1 to 10, and any missing key leaves that field null.
     * Because originCustomFieldsMap defaults to empty, the fromCustomField columns are null unless
     * the caller supplies origin values. createdDate is taken when the row is built, not when it
     * is inserted.
     */
    private fun buildHistoryRecord(
        purchaseOrderProduct: PurchaseOrderProducts,
        action: InboundUniqueReferenceRecordAction,
        isSuccess: Boolean,
        record: InboundUniqueReferenceRecord,
        currentTenantSlug: String,
        isInternal: Boolean
    ) = InboundUniqueReferenceScanningHistory(
        id = null,
        customerId = purchaseOrderProduct.customer_id.toString(),
        purchaseOrderId = purchaseOrderProduct.purchase_order_id.toString(),
        productId = purchaseOrderProduct.product_id.toString(),
        palletId = purchaseOrderProduct.palletId,
        parentPurchaseOrderProductId = record.parentPurchaseOrderProductId,
        splitPurchaseOrderProductId = record.splitPurchaseOrderProductId,
        customField1 = record.newCustomFieldsMap[1],
        customField2 = record.newCustomFieldsMap[2],
        customField3 = record.newCustomFieldsMap[3],
        customField4 = record.newCustomFieldsMap[4],
        customField5 = record.newCustomFieldsMap[5],
        customField6 = record.newCustomFieldsMap[6],
        customField7 = record.newCustomFieldsMap[7],
        customField8 = record.newCustomFieldsMap[8],
        customField9 = record.newCustomFieldsMap[9],
        customField10 = record.newCustomFieldsMap[10],
        fromCustomField1 = record.originCustomFieldsMap[1],
        fromCustomField2 = record.originCustomFieldsMap[2],
        fromCustomField3 = record.originCustomFieldsMap[3],
        fromCustomField4 = record.originCustomFieldsMap[4],
        fromCustomField5 = record.originCustomFieldsMap[5],
        fromCustomField6 = record.originCustomFieldsMap[6],
        fromCustomField7 = record.originCustomFieldsMap[7],
        fromCustomField8 = record.originCustomFieldsMap[8],
        fromCustomField9 = record.originCustomFieldsMap[9],
        fromCustomField10 = record.originCustomFieldsMap[10],
        originalScanValue = record.originalScanValue,
        action = action,
        isSuccess = isSuccess,
        errorMessage = record.error,
        isRead = record.isRead,
        isInternal = isInternal,
        createdDate = Date(),
        tenantSlug = currentTenantSlug
    )

    /**
     * The lookup path is used only when all of these hold: the action is not Created, the parent
     * is null or empty, and a split id exists. Every other case inserts the built row directly. A
     * parent of "" therefore reaches this path, even though invoke already used it to pick product
     * id toIntOrZero("").
     */
    private fun saveHistory(
        action: InboundUniqueReferenceRecordAction,
        record: InboundUniqueReferenceRecord,
        currentTenantSlug: String,
        historyRecord: InboundUniqueReferenceScanningHistory
    ) = if (action != InboundUniqueReferenceRecordAction.Created &&
        record.parentPurchaseOrderProductId.isNullOrEmpty() &&
        record.splitPurchaseOrderProductId != null
    ) {
        saveWithSplitLookup(currentTenantSlug, record.splitPurchaseOrderProductId, historyRecord)
    } else {
        inboundUniqueReferenceScanHistoryDao.insert(historyRecord)
    }

    // If no split has been recorded for this id yet, the parent id is looked up before saving.
    private fun saveWithSplitLookup(
        currentTenantSlug: String,
        splitPurchaseOrderProductId: String,
        record: InboundUniqueReferenceScanningHistory
    ): Completable {
        // Fetches all history rows for this split id within the tenant to check whether a Split
        // action was already recorded.
        return inboundUniqueReferenceScanHistoryDao
            .getHistoryBySplitPurchaseOrderProductIdsSingle(
                tenantSlug = currentTenantSlug,
                splitPurchaseOrderProductId = splitPurchaseOrderProductId
            )
            .flatMapCompletable { historyList ->
                if (historyList.any { it.action == InboundUniqueReferenceRecordAction.Split }) {
                    // A Split row already exists for this id, so the row is saved as built, with
                    // its null or empty parent.
                    inboundUniqueReferenceScanHistoryDao.insert(record)
                } else {
                    // Queries parent ids by split id; the split id is wrapped in a one-element
                    // list to match the DAO's list parameter.
                    inboundUniqueReferenceScanHistoryDao
                        .findParentPurchaseOrderProductIdsBySplitPurchaseOrderProductIdsSingle(
                            tenantSlug = currentTenantSlug,
                            splitPurchaseOrderProductIds = listOf(splitPurchaseOrderProductId)
                        )
                        .flatMapCompletable {
                            // Only the parent id is replaced in the copy. It becomes the first id
                            // returned, or null if none was found.
                            inboundUniqueReferenceScanHistoryDao.insert(
                                record.copy(parentPurchaseOrderProductId = it.firstOrNull())
                            )
                        }
                }
            }
    }

    /**
     * Both custom field maps are keyed by field number 1 to 10 as read by buildHistoryRecord.
     * parentPurchaseOrderProductId may hold a comma-separated list.
     */
    data class InboundUniqueReferenceRecord(
        val originalScanValue: String? = null,
        val parentPurchaseOrderProductId: String?,
        val splitPurchaseOrderProductId: String?,
        val originCustomFieldsMap: Map<Int, String> = mapOf(),
        val newCustomFieldsMap: Map<Int, String>,
        val error: String? = null,
        val isRead: Boolean
    )
}
