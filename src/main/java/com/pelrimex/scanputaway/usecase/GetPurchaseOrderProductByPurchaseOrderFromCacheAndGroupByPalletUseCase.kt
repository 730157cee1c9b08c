/*
 * Loads a purchase order's cached products, maps them to list items and merges items that share
 * pallet, product, location and confirmation state into one summary row per group. invoke fetches
 * the cached DTO on the io scheduler. groupPurchaseOrderProductsSingle returns an empty list
 * straight away or passes the products to the mapper, and groupPurchaseOrderProductListItems then
 * filters, groups and sorts. Each merged row is a copy of its lowest-id member, with a summed
 * quantity, combined split and non-split ids, and flags recomputed across the group by the helpers
 * at the bottom. Errors are logged and still reach the subscriber.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.ui.util.CustomFieldUtils
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import javax.inject.Inject

/**
 * Filters PurchaseOrderProduct by eligibility for pallet grouping, groups eligible items by pallet ID, product, and location,
 * then sorts the final list by confirmation state and id.
 */
class GetPurchaseOrderProductByPurchaseOrderFromCacheAndGroupByPalletUseCase @Inject constructor(
    private val purchaseOrderProductsFromCacheUseCase: GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase,
    private val listItemUIMapper: PurchaseOrderProductListItemUIMapper,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    /**
     * Data class equality makes this the grouping key, so items that differ only in confirmed
     * state stay in separate rows.
     */
    private data class PalletGroupingKey(
        val palletId: String,
        val productId: Int,
        val locationId: Int,
        val isConfirmed: Boolean
    )

    /**
     * An item stays ungrouped when it fails the unique-reference check, has no real pallet (empty
     * or "0"), still needs an expiry date, or is missing required custom fields other than exactly
     * its unique-reference ones; missing [3] with unique-reference [3] is still eligible, but
     * missing [3, 5] is not.
     */
    private fun PurchaseOrderProductListItem.isIneligibleForGrouping(): Boolean {
        return !isProductMeetUniqueReferenceRequirement
                || palletId.isEmpty()
                || palletId == "0"
                || shouldShowRequireExpiryDateText
                || (missingRequireCustomFieldIndies.isNotEmpty() && missingRequireCustomFieldIndies != uniqueReferenceCustomFieldIndices)
    }

    private fun groupPurchaseOrderProductListItems(items: List<PurchaseOrderProductListItem>): List<PurchaseOrderProductListItem> {
        val ineligibleItems = items.filter { it.isIneligibleForGrouping() }
        val eligibleItems = items.filter { it !in ineligibleItems }
        // A null locationId becomes 0, so items with null and 0 locations fall into the same
        // group.
        val groupedItems = eligibleItems.groupBy { PalletGroupingKey(it.palletId, it.productId, it.locationId ?: 0, it.confirmed) }

        // Ineligible items pass through unchanged and each group becomes one row; the final order
        // puts unconfirmed (false) before confirmed, then sorts by id.
        return (ineligibleItems + groupedItems.values.map { groupItems ->
            val firstItem = groupItems.sortedBy { it.id }.first()

            // Quantities that fail to parse count as 0, so "2", "3.5" and "x" sum to 5.5.
            val totalQuantity = groupItems.sumOf { item ->
                item.total_quantity.toDoubleOrNull() ?: 0.0
            }

            val splitProductIds = groupItems.flatMap { it.palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds }
            val nonSplitProductIds = groupItems.flatMap { it.palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId }
            val palletGroupingProducts = PalletGroupingPurchaseOrderProducts(nonSplitProductIds, splitProductIds)

            // popUOMName and customField5Name both receive the formatted total, and
            // customField7Name receives the count of split ids. singlePurchaseOrderProductId is
            // cleared because the row covers several products.
            firstItem.copy(
                total_quantity = totalQuantity.toString(),
                popUOMName = DomainUtils.formatBigDecimalValue(totalQuantity.toBigDecimal()),
                customField5Name = DomainUtils.formatBigDecimalValue(totalQuantity.toBigDecimal()),
                customField7Name = splitProductIds.size.toString(),
                palletGroupingPurchaseOrderProducts = palletGroupingProducts,
                shouldShowRequireExpiryDateText = isExpiryDateMissing(groupItems),
                singlePurchaseOrderProductId = "",
                missingRequireCustomFieldIndies = getMissingRequiredCustomFieldIndices(groupItems),
                uniqueReferenceCustomFieldIndices = getSharedCustomFieldIndices(groupItems),
                shouldShowExpiryDateValue = isExpiryDateUniform(groupItems)
            )
        }).sortedWith(compareBy<PurchaseOrderProductListItem> { it.confirmed }.thenBy { it.id })
    }

    private fun groupPurchaseOrderProductsSingle(
        purchaseOrderId: Int,
        purchaseOrderProductDTO: PurchaseOrderProductOperationDTO
    ): Single<List<PurchaseOrderProductListItem>> {
        val items = purchaseOrderProductDTO.purchaseOrderProductList
        return if (items.isEmpty()) {
            Single.just(listOf())
        } else {
            // Grouping runs on whatever list the mapper's Single emits.
            listItemUIMapper.map(purchaseOrderId, items).map { groupPurchaseOrderProductListItems(it) }
        }
    }

    /**
     * Filters and groups eligible PurchaseOrderProduct
     */
    operator fun invoke(purchaseOrderId: Int): Single<List<PurchaseOrderProductListItem>> =
        purchaseOrderProductsFromCacheUseCase(purchaseOrderId)
            .flatMap { purchaseOrderProductDTO ->
                groupPurchaseOrderProductsSingle(purchaseOrderId, purchaseOrderProductDTO)
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())

    private fun isExpiryDateMissing(items: List<PurchaseOrderProductListItem>): Boolean {
        if (items.isEmpty()) return false

        val firstItem = items.first()

        // The derived flag wins whenever it is non-empty, and only the value "1" means required.
        val isExpiryDateRequired = if (!firstItem.popDerivedExpiryDateRequired.isNullOrEmpty()) {
            firstItem.popDerivedExpiryDateRequired == "1"
        } else {
            firstItem.popExpiryDateRequired == "1"
        }

        // One member with an empty expiry date marks the whole group as missing it.
        return isExpiryDateRequired && items.map { it.expiry_date }.any { it.isEmpty() }
    }

    private fun getSharedCustomFieldIndices(items: List<PurchaseOrderProductListItem>): List<Int> {
        if (items.isEmpty()) return emptyList()

        val sharedCustomFieldIndexList = mutableListOf<Int>()
        val firstItem = items[0]

        val excludedIndexList = firstItem.uniqueReferenceCustomFieldIndices

        // An index among custom fields 1 to 10 counts as shared when the first item has a name and
        // a non-empty value for it, every item holds that same value, and it is not one of the
        // first item's unique-reference indices.
        for (index in 1..10) {
            val firstValue = firstItem.getCustomFieldValueOnIndex(index)
            val allValues = items.map { it.getCustomFieldValueOnIndex(index) }

            if (!firstValue.isNullOrEmpty() &&
                !firstItem.getCustomFieldNameOnIndex(index).isNullOrEmpty() &&
                allValues.all { it == firstValue } &&
                !excludedIndexList.contains(index)
            ) {
                sharedCustomFieldIndexList.add(index)
            }
        }

        return sharedCustomFieldIndexList
    }

    private fun getMissingRequiredCustomFieldIndices(items: List<PurchaseOrderProductListItem>): List<Int> {
        if (items.isEmpty()) return emptyList()

        val firstItem = items[0]

        // Only the first item's bitmasks are read, so that one member decides which fields are
        // required for the whole group.
        val requireCustomFieldBitmask = CustomFieldUtils.isCustomFieldRequired(
            popRequiredBitmask = firstItem.popRequiredBitmask,
            productOptionalBitmask = firstItem.productOptionalBitmask,
            popRequiredOnOutgoing = firstItem.popRequiredOnOutgoingBitmask
        )

        val missingCustomFieldIndexList = mutableListOf<Int>()

        for (index in 1..10) {
            if (DomainUtils.isBitSet(requireCustomFieldBitmask, index)) {
                val customFieldName = firstItem.getCustomFieldNameOnIndex(index)
                if (!customFieldName.isNullOrEmpty()) {
                    val allValues = items.map { it.getCustomFieldValueOnIndex(index) }

                    // An index is reported if any member's value is null or empty, even when the
                    // others are filled.
                    if (allValues.any { it.isNullOrEmpty() }) {
                        missingCustomFieldIndexList.add(index)
                    }
                }
            }
        }
        return missingCustomFieldIndexList
    }

    /**
     * Returns true only when every member has the same expiry date string, which includes the case
     * where all are empty.
     */
    private fun isExpiryDateUniform(items: List<PurchaseOrderProductListItem>): Boolean {
        if (items.isEmpty()) return false

        val firstExpiryDate = items[0].expiry_date
        val allExpiryDates = items.map { it.expiry_date }

        return allExpiryDates.all { it == firstExpiryDate }
    }
}
