/*
 * Writes the sub-item entities of a batch of consignment items through
 * ConsignmentSubItemReferencesDao. invoke defers the work, so the filtering, the mapping and the
 * DAO call run only when subscribed, on the io scheduler. Any failure is logged before it reaches
 * the subscriber.
 */
package com.pelrimex.transport.usecase.consignment_item

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class SaveConsignmentSubItemsWithReferencesUseCase @Inject constructor(
    private val consignmentSubItemReferencesDao: ConsignmentSubItemReferencesDao,
    private val consignmentItemsMapper: ConsignmentItemsMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    operator fun invoke(consignmentItems: List<ConsignmentItem>): Completable =
        Completable.defer { buildSubItemReplacement(consignmentItems) }
            .subscribeOn(schedulerProvider.io())
            .doOnError { logError(it) }

    private fun buildSubItemReplacement(
        consignmentItems: List<ConsignmentItem>
    ): CompletableSource {
        // Only items with an id and at least one sub-item take part. Example: A (id 1, two
        // sub-items), B (id null) and C (id 3, no sub-items) give ids [1] and entities from A
        // only.
        val itemsWithSubItems = consignmentItems
            .filter { it.id != null && it.items.isNotEmpty() }
        val existingConsignmentItemIds = itemsWithSubItems.mapNotNull { it.id }
        if (existingConsignmentItemIds.isEmpty()) {
            // Nothing qualifies, so the DAO is not called and the Completable simply completes.
            return Completable.complete()
        }

        val consignmentSubItemEntities = itemsWithSubItems
            .flatMap { consignmentItemsMapper.convertConsignmentItemToConsignmentSubItem(it) }
        // fromAction turns an exception thrown by the synchronous DAO call into onError, which
        // then reaches logError.
        return Completable.fromAction {
            consignmentSubItemReferencesDao.replaceConsignmentSubItemSync(
                existingConsignmentItemIds,
                consignmentSubItemEntities
            )
        }
    }

    private fun logError(e: Throwable) {
        exceptionLoggingHelper.log(e)
    }
}
