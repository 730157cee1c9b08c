/*
 * Loads the unsubmitted items cached for one consignment and turns them into ConsignmentItem
 * models for editing. invoke starts three sources: the rows from UnSubmittedConsignmentItemsDao,
 * the tenant date format and the list of date-type custom field names. It combines their results
 * only once all three have emitted. The private helper then pairs every row with the same
 * DateArrangement and field list, and hands the wrapped list to the mapper in one call.
 */
package com.pelrimex.transport.usecase.consignment_item

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.UnSubmittedConsignmentItemsDao
import com.pelrimex.transport.db.entity.UnSubmittedConsignmentItems
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.presentation.mapper.ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper
import com.pelrimex.transport.presentation.mapper.wrapper.UnSubmittedConsignmentItemWrapper
import io.reactivex.Single
import javax.inject.Inject

class GetEditableConsignmentItemsFromCacheUseCase @Inject constructor(
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val unSubmittedConsignmentItemsDao: UnSubmittedConsignmentItemsDao,
    private val consignmentItemUIModelMapper: ConsignmentItemUIModelFromUnSubmittedConsignmentItemMapper,
    private val dateCustomFieldUseCase: GetConsignmentItemDateTypeCustomFieldByTenantUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    operator fun invoke(consignmentUuid: String): Single<List<ConsignmentItem>> {
        val unSubmittedItemsSingle =
            unSubmittedConsignmentItemsDao.getConsignmentItems(consignmentUuid)
        val dateFormatSingle = tenantSettingsRepository.getDateFormatSingle()
        val customDateFieldsSingle = dateCustomFieldUseCase()
        // zip waits for one value from each source. If any of the three fails, no list is emitted;
        // doOnError logs the error and it still reaches the subscriber, who must handle it.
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
        consignmentItems: List<UnSubmittedConsignmentItems>,
        dateArrangement: DateArrangement,
        dateCustomFieldsList: List<String>
    ): List<ConsignmentItem> {
        // Each row gets its own wrapper, but all wrappers share one DateArrangement and one field
        // list. An empty row list leads to an empty list being passed to mapList.
        return consignmentItemUIModelMapper.mapList(
            consignmentItems.map { consignmentItem ->
                UnSubmittedConsignmentItemWrapper(
                    consignmentItem,
                    dateArrangement,
                    dateCustomFieldsList
                )
            }
        )
    }
}
