/*
 * Builds the scan-history rows for one pallet grouping of a purchase order from the local history
 * cache. The customer's custom-field titles and the order's history are loaded together once.
 * Those records decide which of the group's product ids were split off. Two history streams are
 * then combined: records for the remaining products and their parent products, kept up to the
 * earliest split, and records for split-off products, kept after their latest split. The merged
 * list is sorted newest first, and each record becomes a row showing either field values or
 * old/new field changes. Work runs on the io scheduler, and errors are logged before they reach
 * the subscriber.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.dao.InboundUniqueReferenceScanHistoryDao
import com.pelrimex.scanputaway.domain.repository.local.entity.InboundUniqueReferenceScanningHistory
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.ScanHistoryListItemUIModel
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetUniqueReferenceRecordHistoryFromCacheUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val inboundUniqueReferenceScanHistoryDao: InboundUniqueReferenceScanHistoryDao,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    operator fun invoke(
        customerId: String,
        purchaseOrderId: String,
        palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts
    ): Observable<List<ScanHistoryListItemUIModel>> {
        // The tenant slug is read once per call and passed to every DAO query below, so all
        // results come from the same tenant.
        val tenantSlug = tenantSettingsPreference.tenantSlug

        // Both Singles must succeed for the zip to emit. A failure in either the custom-field
        // lookup or the history query fails the whole stream.
        return getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase(customerId)
            .zipWith(inboundUniqueReferenceScanHistoryDao.getHistoryByPurchaseOrderIdSingle(tenantSlug, purchaseOrderId),
                BiFunction<Map<Int, String>, List<InboundUniqueReferenceScanningHistory>, Pair<Map<Int, String>, List<InboundUniqueReferenceScanningHistory>>> { customFieldList, recordList ->
                    Pair(customFieldList, recordList)
                })
            .flatMapObservable { pair ->
                val customFieldList = pair.first
                // Custom field titles are keyed by sequence 1 to 10. The record list holds the
                // full order history and is only used here to detect splits.
                val recordList = pair.second

                // For group ids [A, B, C] and history with Split records whose split id is B or D,
                // only B is split off. The current group then becomes [A, C].
                val splitOffGroupProductIds = findSplitProductIdsInGroup(palletGroupingPurchaseOrderProducts.aggregatedPurchaseOrderProductIds, recordList)
                val currentGroupProductIds = palletGroupingPurchaseOrderProducts.aggregatedPurchaseOrderProductIds.filter { it !in splitOffGroupProductIds }

                // Parents are looked up only for the products still in the group, so history
                // recorded under a product before it was split into a current id is included too.
                inboundUniqueReferenceScanHistoryDao.findParentPurchaseOrderProductIdsBySplitPurchaseOrderProductIdsSingle(tenantSlug, currentGroupProductIds)
                    .flatMapObservable { parentIds ->
                        // Parent ids come back as comma separated lists
                        val allParentIds = parentIds.flatMap { it.split(",") }
                        // A parent id that is already a current id is removed by the distinct call
                        // on the next line.
                        val allCurrentGroupProductIds = currentGroupProductIds + allParentIds
                        val currentGroupHistoryObservable = getAllHistoryForProductIds(tenantSlug, purchaseOrderId, allCurrentGroupProductIds.distinct())
                        val splitOffGroupHistoryObservable = getSplitOffHistory(tenantSlug, splitOffGroupProductIds)

                        // Observable zip pairs the nth list of one stream with the nth list of the
                        // other. A new merged list appears only after both streams have emitted
                        // again.
                        currentGroupHistoryObservable.zipWith(splitOffGroupHistoryObservable,
                                { currentGroupRecordList, splitOffGroupRecordList ->
                                    currentGroupRecordList + splitOffGroupRecordList
                                })
                            .map { allHistoryRecordList ->
                                allHistoryRecordList.sortedByDescending { it.createdDate }.map { record ->
                                    val customFieldValuesList = mutableListOf<InboundUniqueReferenceCustomFieldValue>()

                                    // Every action except Created and Split is shown as Updated.
                                    // Such rows carry old/new pairs and no plain value list.
                                    if (record.action != InboundUniqueReferenceRecordAction.Created && record.action != InboundUniqueReferenceRecordAction.Split) {
                                        val customFieldChanges = buildCustomFieldChanges(record, customFieldList)

                                        return@map ScanHistoryListItemUIModel(
                                            record.isSuccess,
                                            InboundUniqueReferenceRecordAction.Updated,
                                            emptyList(),
                                            customFieldChanges,
                                            record.errorMessage,
                                            record.isRead
                                        )
                                    }

                                    // Created and Split rows show the record's current values
                                    // instead of changes.
                                    customFieldValuesList.addAll(buildCustomFieldValues(record, customFieldList))

                                    ScanHistoryListItemUIModel(record.isSuccess, record.action, customFieldValuesList, emptyList(), record.errorMessage, record.isRead)
                                }
                            }
                    }
            }
            .doOnError { exceptionLoggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Walks sequences 1 to 10 and keeps a field only when both its title and the record's value
     * are non-empty. With titles {1: "Lot", 3: ""} and customField1 = "L7", the result is the
     * single entry (1, "Lot", "L7"); sequence 3 is skipped because its title is empty.
     */
    private fun buildCustomFieldValues(
        record: InboundUniqueReferenceScanningHistory,
        customFieldList: Map<Int, String>
    ): MutableList<InboundUniqueReferenceCustomFieldValue> {
        val customFieldValuesList = mutableListOf<InboundUniqueReferenceCustomFieldValue>()
        for (sequence in 1..10) {
            val customFieldTitle = customFieldList[sequence]

            if (customFieldTitle != null && customFieldTitle.isNotEmpty()) {
                // The else branch is never taken because sequence stays within 1..10.
                val customFieldValue = when (sequence) {
                    1 -> record.customField1
                    2 -> record.customField2
                    3 -> record.customField3
                    4 -> record.customField4
                    5 -> record.customField5
                    6 -> record.customField6
                    7 -> record.customField7
                    8 -> record.customField8
                    9 -> record.customField9
                    10 -> record.customField10
                    else -> ""
                }

                if (!customFieldValue.isNullOrEmpty()) {
                    customFieldValuesList.add(InboundUniqueReferenceCustomFieldValue(sequence, customFieldList[sequence] ?: "", customFieldValue))
                }
            }
        }
        return customFieldValuesList
    }

    /**
     * Produces (old, new) pairs per titled field, read from the fromCustomField and customField
     * columns. A pair is added only when the new value is non-empty, and a null old value becomes
     * "". So a change from "A" to "B" is listed, but a field cleared to empty is not.
     */
    private fun buildCustomFieldChanges(
        record: InboundUniqueReferenceScanningHistory,
        customFieldList: Map<Int, String>
    ): MutableList<Pair<InboundUniqueReferenceCustomFieldValue, InboundUniqueReferenceCustomFieldValue>> {
        val customFieldChanges = mutableListOf<Pair<InboundUniqueReferenceCustomFieldValue, InboundUniqueReferenceCustomFieldValue>>()

        for (sequence in 1..10) {
            val customFieldTitle = customFieldList[sequence] ?: ""

            if (customFieldTitle.isNotEmpty()) {
                val customFieldNewValue = when (sequence) {
                    1 -> record.customField1
                    2 -> record.customField2
                    3 -> record.customField3
                    4 -> record.customField4
                    5 -> record.customField5
                    6 -> record.customField6
                    7 -> record.customField7
                    8 -> record.customField8
                    9 -> record.customField9
                    10 -> record.customField10
                    else -> ""
                }

                val customFieldOldValue = when (sequence) {
                    1 -> record.fromCustomField1
                    2 -> record.fromCustomField2
                    3 -> record.fromCustomField3
                    4 -> record.fromCustomField4
                    5 -> record.fromCustomField5
                    6 -> record.fromCustomField6
                    7 -> record.fromCustomField7
                    8 -> record.fromCustomField8
                    9 -> record.fromCustomField9
                    10 -> record.fromCustomField10
                    else -> ""
                }

                if (!customFieldNewValue.isNullOrEmpty()) {
                    val oldValue = InboundUniqueReferenceCustomFieldValue(sequence, customFieldList[sequence] ?: "", customFieldOldValue ?: "")
                    val newValue = InboundUniqueReferenceCustomFieldValue(sequence, customFieldList[sequence] ?: "", customFieldNewValue)
                    customFieldChanges.add(Pair(oldValue, newValue))
                }
            }
        }
        return customFieldChanges
    }

    /**
     * Collects the split product ids named by Split records, ignoring null or empty ones, and
     * keeps only those that belong to the given group.
     */
    private fun findSplitProductIdsInGroup(productIds: List<String>, recordList: List<InboundUniqueReferenceScanningHistory>): List<String> {
        val productIdsSplitFrom = recordList
            .filter { it.action == InboundUniqueReferenceRecordAction.Split }
            .map { it.splitPurchaseOrderProductId ?: "" }
            .filter { it.isNotEmpty() }

        // intersect removes duplicates, so a product split several times appears once.
        return productIdsSplitFrom.intersect(productIds.toSet()).toList()
    }

    // Keeps the records up to the earliest split record of each split product
    private fun getAllHistoryForProductIds(
        tenantSlug: String,
        purchaseOrderId: String,
        currentGroupProductIds: List<String>
    ): Observable<List<InboundUniqueReferenceScanningHistory>> {
        // A record is compared only with Split records that share its splitPurchaseOrderProductId,
        // with null mapped to "". With Split ids 12 and 20 for B, the minimum is 12: a record for
        // B with id 15 is dropped and id 9 is kept. A key with no Split records defaults to
        // Long.MAX_VALUE, so those records are all kept, and a null id counts as 0.
        return inboundUniqueReferenceScanHistoryDao.getAllHistoryForPurchaseOrderProductIdsObservable(tenantSlug, purchaseOrderId, currentGroupProductIds)
            .map { records ->
                val minMap = minSplitRecordIdByProductId(records)

                records.filter { record ->
                    val min = minMap[record.splitPurchaseOrderProductId ?: ""] ?: Long.MAX_VALUE

                    (record.id ?: 0L) <= min
                }
            }
    }

    // Keeps the records after the latest split record of each split product
    private fun getSplitOffHistory(
        tenantSlug: String,
        splitOffGroupProductIds: List<String>
    ): Observable<List<InboundUniqueReferenceScanningHistory>> {
        // With Split ids 12 and 20 for B, the maximum is 20: record 25 is kept, and the split
        // record 20 itself is dropped. A key without Split records defaults to 0, so any positive
        // id passes, while a null id counts as 0 and is dropped.
        return inboundUniqueReferenceScanHistoryDao.getHistoryBySplitPurchaseOrderProductIdsObservable(tenantSlug, splitOffGroupProductIds)
            .map { records ->
                val maxById = maxSplitRecordIdByProductId(records)

                records.filter { record ->
                    val max = maxById[record.splitPurchaseOrderProductId ?: ""] ?: 0L

                    (record.id ?: 0L) > max
                }
            }
    }

    /**
     * Groups the ids of Split records by split product id, with null mapped to "". Null ids are
     * discarded, and a group whose ids are all null yields 0.
     */
    private fun maxSplitRecordIdByProductId(records: List<InboundUniqueReferenceScanningHistory>): Map<String, Long> {
        return records
            .filter { it.action == InboundUniqueReferenceRecordAction.Split }
            .groupBy({ it.splitPurchaseOrderProductId ?: "" }, { it.id })
            .mapValues { (_, ids) -> ids.filterNotNull().maxOrNull() ?: 0L }
    }

    /**
     * Same grouping as the maximum above. A group of only null ids yields 0 here, which makes the
     * caller drop every record with a positive id under that key.
     */
    private fun minSplitRecordIdByProductId(records: List<InboundUniqueReferenceScanningHistory>): Map<String, Long> {
        return records
            .filter { it.action == InboundUniqueReferenceRecordAction.Split }
            .groupBy({ it.splitPurchaseOrderProductId ?: "" }, { it.id })
            .mapValues { (_, ids) -> ids.filterNotNull().minOrNull() ?: 0L }
    }
}
