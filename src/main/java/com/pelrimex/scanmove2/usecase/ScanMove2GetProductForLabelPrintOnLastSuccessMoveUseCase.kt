/*
 * Builds label-print UI models from the most recent stored move history, running on the IO
 * dispatcher. It reads the tenant's date format and then loads the last history entry with its
 * move responses and products from the DAO. Only responses with HTTP status 200 are kept. Each one
 * is wrapped together with the date format, mapped to one UI model, and the results are sorted
 * with the shared comparator.
 */
package com.pelrimex.scanmove2.usecase

import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2PrintLabelPOPUIFromMoveResultMapper
import com.pelrimex.scanmove2.presentation.mapper.comparator.printLabelPurchaseOrderProductUIModelComparator
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ScanMove2GetProductForLabelPrintOnLastSuccessMoveUseCase @Inject constructor(
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val scanMove2Dao: ScanMove2Dao,
    private val purchaseOrderProductUIFromMoveResultMapper: ScanMove2PrintLabelPOPUIFromMoveResultMapper,
    private val dispatchersProvider: DispatcherProvider
) {

    suspend operator fun invoke(): List<PrintLabelPurchaseOrderProductUIModel> =
        withContext(dispatchersProvider.io()) {
            // Read once before the query, and the same value is passed into every wrapper built
            // below.
            val dateArrangement = tenantSettingsRepository.getDateFormat()
            // With no stored history, the method returns an empty list before any mapping happens.
            val data =
                scanMove2Dao.getTheLastMoveHistoryWithMoveResponseWithPurchaseOrderProduct()
                    ?: return@withContext emptyList()
            // A null moveResponseWithProduct makes the whole chain null, and orEmpty turns that
            // into an empty list; only an exact status of 200 passes the filter, so a 201, for
            // example, is dropped.
            data.moveResponseWithProduct
                ?.filter { it.moveResponse.httpStatus == 200 }
                ?.map { moveResponse ->
                    val mapperData =
                        ScanMove2MoveResponseWithPurchaseOrderProductWithAllChildrenWrapper(
                            moveResponse,
                            dateArrangement
                        )
                    // One model comes out per kept response, so three responses with status 200
                    // give three rows.
                    purchaseOrderProductUIFromMoveResultMapper.map(mapperData)
                }
                ?.sortedWith(printLabelPurchaseOrderProductUIModelComparator)
                .orEmpty()
        }
}
