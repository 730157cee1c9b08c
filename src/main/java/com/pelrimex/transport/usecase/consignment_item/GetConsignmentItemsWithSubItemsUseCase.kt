/*
 * Loads the stored items of several consignments and turns each into a ConsignmentItem with its
 * sub-items attached. The work runs on the IO dispatcher in three steps: fetch all item rows in
 * parallel, map each row field by field, then fetch and convert each item's sub-items in parallel.
 * Failures while loading sub-items are logged per item, while any other failure is logged and
 * yields an empty list.
 */
package com.pelrimex.transport.usecase.consignment_item

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.db.dao.ConsignmentItemsDao
import com.pelrimex.transport.db.dao.ConsignmentSubItemReferencesDao
import com.pelrimex.transport.db.mapper.ConsignmentItemsMapper
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemDetails
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetConsignmentItemsWithSubItemsUseCase @Inject constructor(
    private val consignmentItemsDao: ConsignmentItemsDao,
    private val consignmentSubItemReferencesDao: ConsignmentSubItemReferencesDao,
    private val consignmentItemsMapper: ConsignmentItemsMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper,
) {
    /**
     * Result order follows the order of consignmentIds, and within each consignment the order the
     * DAO returns its rows.
     */
    suspend operator fun invoke(consignmentIds: List<String>): List<ConsignmentItem> =
        withContext(dispatcherProvider.io()) {
            try {
                // No ids means nothing to fetch, so this returns before any coroutine is started.
                if (consignmentIds.isEmpty()) return@withContext emptyList()

                // ── Step 1: fetch items for all consignments in parallel ──────────────
                val localItems = coroutineScope {
                    // awaitAll keeps the order of the async list, so flatten lists consignment A's
                    // items before consignment B's when ids is [A, B].
                    consignmentIds.map { uuid ->
                        async {
                            // A null result counts as no items, but if this call throws, the whole
                            // call falls through to the outer catch and returns an empty list.
                            consignmentItemsDao.getConsignmentItemByConsignmentUuidSingle(uuid)
                                .await() ?: emptyList()
                        }
                    }.awaitAll().flatten()
                }

                // ── Step 2: map to ConsignmentItem (no sub-items yet) ─────────────────
                val mapped = localItems.map { local ->
                    ConsignmentItem().also { item ->
                        item.id = local.item_id
                        item.type = local.item_type
                        item.consignmentItemDetails = ConsignmentItemDetails().also { details ->
                            details.job = details.Job().also { job ->
                                job.id = local.job_id
                            }
                            details.product = details.Product().also { product ->
                                product.id = local.product_id
                                product.name = local.description
                                product.code = local.productReferenceCode
                            }
                        }
                        item.consignmentItemMeasures =
                            ConsignmentItemMeasures().also { measures ->
                                measures.spaces = local.spaces
                                measures.cubic = local.cubic
                                measures.weight = local.weight
                                measures.pallets = local.pallets
                                measures.quantity = local.quantity
                            }
                        item.propertiesJson = local.properties
                        item.referencesJson = local.references
                    }
                }

                // ── Step 3: fetch sub-items per item in parallel ──────────────────────
                coroutineScope {
                    mapped.map { item ->
                        async {
                            // An item without an id skips the sub-item query, and its items field
                            // stays as ConsignmentItem() left it.
                            item.id?.let { itemId ->
                                try {
                                    val subItems = consignmentSubItemReferencesDao
                                        .getConsignmentSubItemsByConsignmentItemId(itemId).await()
                                    item.items =
                                        consignmentItemsMapper.convertLocalSubitemToOriginalSubItems(
                                            subItems
                                        )
                                } catch (e: Exception) {
                                    // Catching here keeps one item's failed sub-item lookup from
                                    // cancelling its siblings, so that item is still returned
                                    // without sub-items.
                                    exceptionLoggingHelper.log(e)
                                }
                            }
                            // Each item is returned whether or not its sub-items were loaded, so
                            // the result has one entry per row from step 1.
                            item
                        }
                    }.awaitAll()
                }
            } catch (e: Exception) {
                // Reached by failures outside the per-item catch, such as a step 1 query or the
                // mapping; the caller cannot tell this empty list from a real empty result.
                exceptionLoggingHelper.log(e)
                emptyList()
            }
        }
}
