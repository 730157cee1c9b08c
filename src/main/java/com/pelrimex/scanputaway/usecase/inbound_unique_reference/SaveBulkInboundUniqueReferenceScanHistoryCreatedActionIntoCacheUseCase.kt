/*
 * Turns one bulk scan outcome into separate "Created" scan-history entries in cache, handing each
 * entry to SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase. isSuccess picks which map
 * supplies the entries. concatMapCompletable saves them one at a time, and each save must complete
 * before the next begins. Every record carries all parent ids joined with commas, so ["P1","P2"]
 * is stored as "P1,P2".
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.collections.joinToString

/**
 * UseCase to save the scanned inbound unique reference's history into cache.
 * This will handle the process of saving multiple scan history to cache (both failure scan & success scan)
 */
class SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase @Inject constructor(
    private val saveInboundUniqueReferenceScanHistoryIntoCacheUseCase: SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * Invoke method to save the scan history into cache.
     */
    operator fun invoke(
        parentPurchaseOrderProductIds: List<String>,
        splitPurchaseOrderProductIdAndCustomFieldValue: Map<String, String> = emptyMap(),
        customFieldIndex: Int,
        customFieldValueErrorMap: Map<String, String?> = emptyMap(),
        isSuccess: Boolean,
        originalScanValue: String? = null,
        shouldShowWarningIcon: Boolean
    ): Completable = if (isSuccess) {
        // Each map pair becomes one record, stored in the map's iteration order. An empty map
        // completes at once and saves nothing. Errors from a save end this chain and reach the
        // caller. For example, {"A" to "X1", "B" to "X2"} with index 3 gives two records: split
        // "A" with {3 to "X1"} and split "B" with {3 to "X2"}. Both are marked read.
        Observable.fromIterable(splitPurchaseOrderProductIdAndCustomFieldValue.toList())
            .concatMapCompletable { (splitPolRefId, customFieldValue) ->
                saveInboundUniqueReferenceScanHistoryIntoCacheUseCase(
                    InboundUniqueReferenceRecordAction.Created,
                    isSuccess = true,
                    isInternal = false,
                    record = SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase.InboundUniqueReferenceRecord(
                        originalScanValue = originalScanValue,
                        parentPurchaseOrderProductId = parentPurchaseOrderProductIds.joinToString(","),
                        splitPurchaseOrderProductId = splitPolRefId,
                        newCustomFieldsMap = mapOf(
                            customFieldIndex to customFieldValue
                        ),
                        originCustomFieldsMap = emptyMap(),
                        error = null,
                        isRead = true
                    )
                )
            }
    } else {
        // Here each map key is stored as the custom field value at customFieldIndex, and the split
        // id is left null. So {"V9" to "dup"} with index 2 gives {2 to "V9"} with error "dup". A
        // null message gives a null error. isRead is the opposite of shouldShowWarningIcon.
        // Failures are logged and then dropped, so this branch still completes. It is subscribed
        // on the io scheduler.
        Observable.fromIterable(customFieldValueErrorMap.toList())
            .concatMapCompletable { (splitPolRefId, errMsg) ->
                saveInboundUniqueReferenceScanHistoryIntoCacheUseCase(
                    InboundUniqueReferenceRecordAction.Created,
                    isSuccess = false,
                    isInternal = false,
                    record = SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase.InboundUniqueReferenceRecord(
                        originalScanValue = originalScanValue,
                        parentPurchaseOrderProductId = parentPurchaseOrderProductIds.joinToString(","),
                        splitPurchaseOrderProductId = null,
                        newCustomFieldsMap = mapOf(
                            customFieldIndex to splitPolRefId
                        ),
                        originCustomFieldsMap = emptyMap(),
                        error = errMsg,
                        isRead = !shouldShowWarningIcon
                    )
                )
            }
            .doOnError { exceptionLoggingHelper.log(it) }
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())
    }
}
