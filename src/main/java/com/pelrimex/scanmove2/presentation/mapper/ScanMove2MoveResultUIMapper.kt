/*
 * Summarises the responses of a history record's move into at most two UI rows, one counting
 * successful moves and one counting failed ones, on the provider's default dispatcher.
 */
package com.pelrimex.scanmove2.presentation.mapper

import com.pelrimex.scanmove2.base.ModelMapper
import com.pelrimex.scanmove2.domain.local.entity.model.ScanMove2HistoryRecordWithMoveResponse
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveResultUIModel
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanMove2MoveResultUIMapper @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) : ModelMapper<ScanMove2HistoryRecordWithMoveResponse, List<ScanMove2MoveResultUIModel>> {

    override suspend fun map(from: ScanMove2HistoryRecordWithMoveResponse): List<ScanMove2MoveResultUIModel> {
        return withContext(dispatcherProvider.default()) {
            val result = mutableListOf<ScanMove2MoveResultUIModel>()

            // Only an HTTP status of exactly 200 counts as success; any other status, including
            // other 2xx codes, counts as a failure.
            var posCorrect = 0
            var negCorrect = 0

            val moveResponseSize = from.moveResponseList.size
            repeat(moveResponseSize) { i ->
                if (from.moveResponseList[i].httpStatus == 200) {
                    posCorrect++
                } else {
                    negCorrect++
                }
            }

            // A row is added only for a non-zero count, success first, so responses 200, 200, 404
            // give [success 2, failure 1] and an empty response list gives an empty result.
            if (posCorrect > 0) {
                result.add(
                    ScanMove2MoveResultUIModel(
                        isSuccess = true,
                        itemCount = posCorrect
                    )
                )
            }

            if (negCorrect > 0) {
                result.add(
                    ScanMove2MoveResultUIModel(
                        isSuccess = false,
                        itemCount = negCorrect
                    )
                )
            }

            result
        }
    }

    override suspend fun mapList(from: List<ScanMove2HistoryRecordWithMoveResponse>): List<List<ScanMove2MoveResultUIModel>> {
        return withContext(Dispatchers.Default) {
            // Each record is mapped by map in input order, giving one list of rows per record.
            from.map { map(it) }
        }
    }
}
