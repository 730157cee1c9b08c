/*
 * Deletes stored move history older than 30 days and purchase order products with no state, as two
 * concurrent coroutines on the IO dispatcher. Both deletions go through the same DAO and do not
 * depend on each other's order.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanMove2DeleteOldHistoryAndNonStatePurchaseOrderProductUseCase @Inject constructor(
    private val scanMove2Dao: ScanMove2Dao,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend operator fun invoke(): Job {
        // withContext returns only after both launched children complete, so the Job it returns
        // belongs to the second launch and has already finished.
        return withContext(dispatcherProvider.io()) {
            launch {
                // History older than 30 days is removed
                val calendar = Calendar.getInstance()
                // The cutoff uses the device's time zone and the current time of day. A run at
                // 10:00 keeps records from 10:00 thirty days earlier onward.
                calendar.add(Calendar.DATE, -30)
                val date = calendar.time
                scanMove2Dao.deleteHistoryOlderThan(date)
            }
            launch {
                scanMove2Dao.deleteNonStatePurchaseOrderProducts()
            }
        }
    }

    companion object
}
