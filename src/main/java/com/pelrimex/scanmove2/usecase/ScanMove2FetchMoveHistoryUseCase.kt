/*
 * Streams the move history as paged UI models for the list screen. Pages of joined history records
 * come from the DAO's paging source. Each emitted PagingData is then mapped with the tenant's date
 * format and the current warehouse's timezone. All of this work happens on the IO dispatcher. The
 * DAO query, the settings lookups and the mapper are wired together here, so the mapper never
 * reads settings itself.
 */
package com.pelrimex.scanmove2.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.flatMap
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.presentation.mapper.ScanMove2HistoryUIMapper
import com.pelrimex.scanmove2.presentation.mapper.wrapper.ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ScanMove2FetchMoveHistoryUseCase @Inject constructor(
    private val scanMove2Dao: ScanMove2Dao,
    private val warehousesDao: WarehousesDao,
    private val moveHistoryUIMapper: ScanMove2HistoryUIMapper,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    operator fun invoke(): Flow<PagingData<ScanMove2MoveHistoryUIModel>> {
        // With placeholders disabled, the list only holds items that have been loaded, 20 per
        // page. The factory lambda builds a fresh source each time the previous one is
        // invalidated.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { createPagingSource() }
        ).flow
            .map { paging ->
                val dateArrangement = tenantSettingsRepository.getDateFormat()
                val warehouse =
                    warehousesDao.getWarehouseByIdAsync(
                        tenantSettingsPreference.tenantSlug,
                        tenantSettingsPreference.warehouseId
                    )
                // If the warehouse is missing or has no timezone, the mapper receives an empty
                // string.
                val warehouseTimezone = warehouse?.timezone.orEmpty()
                // flatMap lets one history record produce zero, one or several UI models,
                // depending on what the mapper returns.
                paging.flatMap {
                    moveHistoryUIMapper.map(
                        ScanMove2HistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildrenWrapper(
                            it,
                            dateArrangement,
                            warehouseTimezone
                        )
                    )
                }
            }
            .flowOn(dispatcherProvider.io())
    }

    /**
     * The tenant id is read each time a source is created, so a tenant change takes effect on the
     * next invalidation.
     */
    private fun createPagingSource() =
        scanMove2Dao.getPagedHistoryRecordWithMoveResponseWithPurchaseOrderProductWithAllChildren(
            tenantSlug = tenantSettingsPreference.tenantId
        )

    companion object
}
