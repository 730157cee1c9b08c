/*
 * Builds read-only ConsignmentItem models for one consignment from the rows held by
 * ConsignmentItemsDao. invoke fetches those rows, the tenant date format and the date-type custom
 * field names as separate Singles and combines them once all three have emitted. The private
 * helper wraps each row with the two shared values and makes one mapList call on
 * ConsignmentItemUIModelMapper. The flow matches the editable loader, except for the DAO, the row
 * type, the wrapper and the mapper.
 */
package com.pelrimex.transport.usecase.consignment_item

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.ConsignmentItemsDao
import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelMapper
import com.pelrimex.transport.presentation.mapper.wrapper.ConsignmentItemsWrapper
import io.reactivex.Single
import javax.inject.Inject

class GetReadOnlyConsignmentItemsFromCacheUseCase @Inject constructor(
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val consignmentItemsDao: ConsignmentItemsDao,
    private val consignmentItemUIModelMapper: ConsignmentItemUIModelMapper,
    private val dateCustomFieldUseCase: GetConsignmentItemDateTypeCustomFieldByTenantUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    operator fun invoke(consignmentUuid: String): Single<List<ConsignmentItem>> {
        // Despite the variable name, these rows come from ConsignmentItemsDao and not from the
        // unsubmitted table.
        val unSubmittedItemsSingle =
            consignmentItemsDao.getConsignmentItemByConsignmentUuidSingle(consignmentUuid)
        val dateFormatSingle = tenantSettingsRepository.getDateFormatSingle()
        val customDateFieldsSingle = dateCustomFieldUseCase()
        return Single.zip(
            unSubmittedItemsSingle,
            dateFormatSingle,
            customDateFieldsSingle,
            { consignmentItems, dateArrangement, dateCustomFieldList ->
                addConsignmentUuidInSubItems(
                    consignmentItems,
                    dateArrangement,
                    dateCustomFieldList
                )
            }
        )
            .doOnError { exceptionLoggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
    }

    private fun addConsignmentUuidInSubItems(
        consignmentItems: List<ConsignmentItems>,
        dateArrangement: DateArrangement,
        dateCustomFieldsList: List<String>
    ): List<ConsignmentItem> {
        // Example: three rows for the consignment produce three ConsignmentItemsWrapper objects
        // that share one DateArrangement and one field list, and mapList receives all three
        // together.
        return consignmentItemUIModelMapper.mapList(
            consignmentItems.map { consignmentItem ->
                ConsignmentItemsWrapper(
                    consignmentItem,
                    dateArrangement,
                    dateCustomFieldsList
                )
            }
        )
    }

}
