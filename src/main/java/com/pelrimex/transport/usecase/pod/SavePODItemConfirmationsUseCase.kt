/*
 * Replaces a session's POD item confirmations with the ones described by a nested untyped map.
 * invoke defers the work, so parsing and the timestamp happen at subscription on the io scheduler.
 * buildAndInsertConfirmations turns the map into entities, then deletes the session's existing
 * rows before inserting the new ones.
 */
package com.pelrimex.transport.usecase.pod

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao
import com.pelrimex.transport.db.entity.PODItemConfirmations
import io.reactivex.Completable
import javax.inject.Inject

class SavePODItemConfirmationsUseCase @Inject constructor(
    private val podItemConfirmationsDao: PODItemConfirmationsDao,
    private val dateTimeManager: IDateTimeManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * The map is read as consignmentUuid to (itemUuid to a data map with optional "value" and
     * "method" keys). Errors, including a malformed structure, are logged and propagated.
     */
    operator fun invoke(sessionId: String, confirmations: Map<*, *>): Completable {
        return Completable.defer { buildAndInsertConfirmations(sessionId, confirmations) }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    private fun buildAndInsertConfirmations(
        sessionId: String,
        consignmentItemsMap: Map<*, *>
    ): Completable {
        // One timestamp shared by every confirmation of this save
        val timestamp = dateTimeManager.getCurrentDateTimeString()

        // A value that is not a map throws inside defer, which aborts the save before the delete
        // runs, so existing rows stay. Example: {c1: {i1: {value: L1, method: scan}}} gives one
        // row with labelReference L1 and confirmationMethod scan.
        val entities = consignmentItemsMap.flatMap { (consignmentUuid, itemsData) ->
            val itemsMap = (itemsData as? Map<*, *>)
                ?: throw IllegalArgumentException("Invalid consignment items map structure for consignmentUuid: $consignmentUuid")

            itemsMap.map { (itemUuid, confirmationData) ->
                val data = (confirmationData as? Map<*, *>) ?: throw IllegalArgumentException("Invalid confirmation data structure for itemUuid: $itemUuid")
                // podId starts null, and a missing value or method is stored as an empty string.
                PODItemConfirmations(
                    podId = null,
                    sessionId = sessionId,
                    consignmentUuid = consignmentUuid.toString(),
                    itemUuid = itemUuid.toString(),
                    labelReference = data["value"]?.toString() ?: "",
                    confirmationMethod = data["method"]?.toString() ?: "",
                    createdAt = timestamp,
                    updatedAt = null
                )
            }
        }

        // An empty map leaves the session with no rows, because the delete still runs.
        return podItemConfirmationsDao.deleteBySessionId(sessionId)
            .andThen(
                if (entities.isNotEmpty()) {
                    podItemConfirmationsDao.insertAll(entities)
                } else {
                    Completable.complete()
                }
            )
    }
}
