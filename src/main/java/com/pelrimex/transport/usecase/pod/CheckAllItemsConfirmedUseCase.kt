/*
 * Decides whether every item expected across the given consignments has a POD item confirmation
 * recorded in the session. invoke loads the consignment items. buildConfirmationCheck then
 * combines the session's confirmations with the expected UUIDs that collectItemUuids builds
 * through resolveItemUuids, and allItemsConfirmed compares the two. Every failure is logged and
 * becomes false or empty data, so no error reaches the caller.
 */
package com.pelrimex.transport.usecase.pod

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.ConsignmentItemsDao
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao
import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.db.entity.ConsignmentSubItem
import com.pelrimex.transport.db.entity.PODItemConfirmations
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CheckAllItemsConfirmedUseCase @Inject constructor(
    private val consignmentItemsDao: ConsignmentItemsDao,
    private val consignmentSubItemReferencesDao: ConsignmentSubItemReferencesDao,
    private val podItemConfirmationsDao: PODItemConfirmationsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * Subscription happens on the io scheduler. Any error in the chain, including one from the
     * item query, is logged and reported as false.
     */
    operator fun invoke(consignmentIds: List<String>, sessionId: String): Single<Boolean> {
        return consignmentItemsDao.getConsignmentItemsByJobIds(consignmentIds)
            .flatMap { consignmentItems ->
                buildConfirmationCheck(sessionId, consignmentIds, consignmentItems)
            }
            .onErrorReturn { error ->
                exceptionLoggingHelper.log(error)
                false
            }
            .subscribeOn(schedulerProvider.io())
    }

    private fun buildConfirmationCheck(
        sessionId: String,
        consignmentUuids: List<String>,
        consignmentItems: List<ConsignmentItems>
    ): Single<Boolean> {
        // No items means nothing to confirm, so this passes without querying confirmations.
        // Without this shortcut allItemsConfirmed would get an empty expected set and return
        // false.
        if (consignmentItems.isEmpty()) {
            return Single.just(true)
        }

        // A failed confirmations load is logged and treated as no confirmations, which makes the
        // final check false.
        val confirmationsSingle = podItemConfirmationsDao.getBySessionId(sessionId)
            .onErrorReturn { error ->
                exceptionLoggingHelper.log(error)
                emptyList()
            }

        val itemUuidsSingle = collectItemUuids(consignmentItems)

        // zip waits for both sources and calls allItemsConfirmed once with their two results.
        return Single.zip(confirmationsSingle, itemUuidsSingle) { confirmations, expectedItemUuids ->
            allItemsConfirmed(consignmentUuids, confirmations, expectedItemUuids)
        }
    }

    private fun collectItemUuids(
        consignmentItems: List<ConsignmentItems>
    ): Single<Set<String>> {
        val initial = emptySet<String>()

        // Items without an item_id are skipped and add nothing to the expected set. flatMap may
        // deliver per-item results in any order, which does not matter because they are unioned
        // into a set.
        return Observable.fromIterable(consignmentItems)
            .filter { it.item_id != null }
            .flatMap { item ->
                val itemId = item.item_id!!

                consignmentSubItemReferencesDao
                    .getConsignmentSubItemsByConsignmentItemId(itemId)
                    .map { subItems ->
                        resolveItemUuids(item, itemId, subItems)
                    }
                    .onErrorReturn { error ->
                        exceptionLoggingHelper.log(error)
                        // If the sub-item lookup fails, the item falls back to its own id when it
                        // has references. That is the same result resolveItemUuids gives when no
                        // sub-item qualifies.
                        if (item.references.isNullOrBlank()) emptySet() else setOf(itemId)
                    }
                    .toObservable()
            }
            .reduce(initial) { accumulator, itemUuids ->
                accumulator + itemUuids
            }
            .onErrorReturn { error ->
                exceptionLoggingHelper.log(error)
                // An error here yields an empty set, and allItemsConfirmed treats that as not
                // confirmed.
                emptySet()
            }
    }

    private fun resolveItemUuids(
        item: ConsignmentItems,
        itemId: String,
        subItems: List<ConsignmentSubItem>
    ): Set<String> {
        // Sub-items with non-blank itemReferences replace their parent item. For example, s1
        // (references set) and s2 (blank) give {s1}. With none, the item itself is expected only
        // if its own references are non-blank. Otherwise it contributes nothing.
        val itemAssetSubItems = subItems.filter { !it.itemReferences.isNullOrBlank() }

        return when {
            itemAssetSubItems.isNotEmpty() -> itemAssetSubItems.map { it.subItemId }.toSet()
            item.references.isNullOrBlank() -> emptySet()
            else -> setOf(itemId)
        }
    }

    private fun allItemsConfirmed(
        consignmentUuids: List<String>,
        confirmations: List<PODItemConfirmations>,
        expectedItemUuids: Set<String>
    ): Boolean {
        // Either side empty counts as unconfirmed, including when no item had any references at
        // all.
        if (confirmations.isEmpty() || expectedItemUuids.isEmpty()) return false

        // Confirmations for consignments outside the list are ignored even within the same
        // session. Example: expected {A, s1}, confirmations (c1,A), (c1,s1), (c9,B) and
        // consignments [c1] give confirmed {A, s1}, so the result is true. Without (c1,s1) it
        // would be false.
        val confirmedItemUuids = confirmations
            .filter { consignmentUuids.contains(it.consignmentUuid) }
            .map { it.itemUuid }
            .toSet()

        return expectedItemUuids.all { confirmedItemUuids.contains(it) }
    }
}
