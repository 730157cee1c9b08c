/*
 * Turns a purchase order's product DTOs into UI list items. It first loads the parent order by id.
 * Then, one DTO at a time, it asks the unique-reference use case for custom field indices and
 * builds an item that combines the DTO fields, the order's status and uuid, and flags derived from
 * those indices, bitmasks and expiry data. The companion helpers do the per-item work and reach
 * the instance's private checks through the mapper they are given.
 */
package com.pelrimex.scanputaway.presentation.mapper

import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrders
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.ui.util.CustomFieldUtils
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.core_domain.extension.isNullOrZero
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Mapping utility for [PurchaseOrderProductListItem] list item
 *
 */
class PurchaseOrderProductListItemUIMapper @Inject constructor(
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val uniqueReferenceUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {
    /**
     * Map purchase order product DTO list to list item [List<PurchaseOrderProductListItem>]
     */

    fun map(
        purchaseOrderId: Int,
        purchaseOrderProductDTOList: List<PurchaseOrderProductDTO>
    ): Single<List<PurchaseOrderProductListItem>> {
        // The order lookup must succeed before any product is mapped, because its status and uuid
        // go into every item. doOnError logs a failure from either the DAO or the use case and
        // still passes it on, so the Single fails as a whole. observeOn moves delivery of the
        // result to the io scheduler.
        return purchaseOrdersDao.getPurchaseOrderByPurchaseOrderId(purchaseOrderId)
            .flatMap { purchaseOrder ->
                fetchProductsForOrder(purchaseOrderProductDTOList, this, purchaseOrder)
            }
            .doOnError { error -> exceptionLoggingHelper.log(error) }
            .observeOn(schedulerProvider.io())

    }

    /**
     * Being in the companion, these helpers have no implicit instance, so each one takes the
     * mapper as a parameter to call its private checks and the use case.
     */
    companion object {
        private fun fetchProductsForOrder(
            list: List<PurchaseOrderProductDTO>,
            mapper: PurchaseOrderProductListItemUIMapper,
            purchaseOrder: PurchaseOrders
        ): Single<List<PurchaseOrderProductListItem>> {
            // A null order status becomes 0, and that one value is copied into every item.
            val statusId = purchaseOrder.status_id ?: 0
            // concatMapSingle subscribes to one use-case Single at a time, so the output list
            // keeps the input order. An empty input list yields an empty list, and one failing
            // lookup fails the whole list.
            return Observable.fromIterable(list)
                .concatMapSingle { toProductItemSingle(mapper, purchaseOrder, statusId, it) }
                .toList()
        }

        private fun toProductItemSingle(
            mapper: PurchaseOrderProductListItemUIMapper,
            orders: PurchaseOrders,
            statusId: Int,
            from: PurchaseOrderProductDTO
        ): Single<PurchaseOrderProductListItem> {
            // The product id is passed as a string, and the emitted list of custom field indices
            // is treated as that product's unique reference fields.
            return mapper.uniqueReferenceUseCase.invoke(from.purchaseOrderProductId.toString())
                .map {
                    buildListItem(mapper, from, orders, statusId, it)
                }
        }

        private fun buildListItem(
            mapper: PurchaseOrderProductListItemUIMapper,
            dto: PurchaseOrderProductDTO,
            orders: PurchaseOrders,
            statusId: Int,
            customFields: List<Int>
        ): PurchaseOrderProductListItem {
            // Requires at least one unique reference field, so an empty index list makes this
            // false without calling isUniqueReferenceMissing.
            val productMeetUniqueReferenceRequirement =
                customFields.isNotEmpty() && !mapper.isUniqueReferenceMissing(
                    customFields,
                    dto
                )
            // True when any unique reference field has an empty value. For example, fields [2, 5]
            // with values "A" and "" give true, and an empty field list gives false.
            val hasEmptyCustomFieldValue = customFields
                .map { index -> dto.getPurchaseOrderProductCustomFieldValueByIndex(index) }
                .let { values -> values.isNotEmpty() && values.any { it.isEmpty() } }
            // There are three outcomes. If the requirement is not met, both id lists are empty. If
            // it is met, a total quantity of exactly 1 with every unique reference value filled
            // puts the id in the split list. Any other met case puts it in the unsplit list.
            val products = if (productMeetUniqueReferenceRequirement) {
                if (dto.totalQuantity.toFloatOrZero() == 1F && !hasEmptyCustomFieldValue) {
                    PalletGroupingPurchaseOrderProducts(
                        unSplitPurchaseOrderProductId = emptyList(),
                        splitPurchaseOrderProductIds = listOf(
                            dto.purchaseOrderProductId.toString()
                        )
                    )
                } else {
                    PalletGroupingPurchaseOrderProducts(
                        unSplitPurchaseOrderProductId = listOf(
                            dto.purchaseOrderProductId.toString()
                        ),
                        splitPurchaseOrderProductIds = emptyList()
                    )
                }
            } else PalletGroupingPurchaseOrderProducts(
                emptyList(),
                emptyList()
            )
            // The id goes to singlePurchaseOrderProductId only when the requirement is not met, so
            // it ends up either there or in the pallet grouping. A null palletId becomes "0". The
            // barcode gets the fixed prefix only for a non-empty id other than "0", and is ""
            // otherwise. An initial or on-hand quantity that formats to a blank string is shown as
            // "0".
            return PurchaseOrderProductListItem(
                id = dto.id,
                isProductMeetUniqueReferenceRequirement = productMeetUniqueReferenceRequirement,
                palletGroupingPurchaseOrderProducts = products,
                singlePurchaseOrderProductId = if (!productMeetUniqueReferenceRequirement) dto.purchaseOrderProductId.toString() else "",
                productId = dto.productId,
                customerCode = dto.customerCode,
                status_id = dto.productStatusId,
                customerId = dto.customerId,
                statusName = dto.productStatusName,
                confirmed = dto.confirmed,
                isScanPickedNotConfirmed = dto.hasUnconfirmed,
                locationUUID = dto.warehouseLocationUUID,
                locationId = dto.warehouseLocationId,
                location = dto.warehouseLocationName ?: "",
                barcodeLocation = dto.warehouseLocationBarcode ?: "",
                palletId = dto.palletId ?: "0",
                palletBarcode = dto.palletId?.takeIf { it.isNotEmpty() && it != "0" }
                    ?.let { "CCPLTBCP$it" } ?: "",
                popUOMName = dto.popPackingUOM?.productUOM?.name ?: "",
                popUOMDescription = dto.popPackingUOM?.productUOM?.description ?: "",
                popUOMId = dto.popPackingUOM?.productUOM?.id ?: 0,
                popUOMBarcode = dto.popPackingUOM?.barcode ?: "",
                popUOMQuantity = BigDecimal.valueOf(dto.popPackingUOM?.basePerThis ?: 0.0),
                scaleMsg = dto.scaled_msg,
                total_quantity = dto.totalQuantity ?: "0",
                quantity_initial = if (DomainUtils.formatBigDecimalValue(
                        BigDecimal.valueOf(dto.unit_quantity_initial)
                    ).isBlank()
                ) "0" else DomainUtils.formatBigDecimalValue(
                    BigDecimal.valueOf(
                        dto.unit_quantity_initial
                    )
                ),
                quantity_confirmed = DomainUtils.formatBigDecimalValue(
                    BigDecimal.valueOf(
                        dto.unit_quantity_confirmed ?: 0.0
                    )
                ),
                quantity_on_hand = if (DomainUtils.formatBigDecimalValue(
                        BigDecimal.valueOf(dto.unit_quantity_on_hand)
                    ).isBlank()
                ) "0" else DomainUtils.formatBigDecimalValue(
                    BigDecimal.valueOf(
                        dto.unit_quantity_on_hand
                    )
                ),
                scanned_quantity = DomainUtils.formatBigDecimalValue(
                    BigDecimal.valueOf(
                        dto.scannedQuantity ?: 0.0
                    )
                ),
                purchase_order_id = dto.purchaseOrderId.toString(),
                purchaseOrderUUID = orders.uuid ?: "",
                purchase_order_status_id = statusId,
                purchase_order_packing_id = dto.popPackingUOM?.id ?: 0,
                expiry_date = dto.expiryDate ?: "",
                popExpiryDateRequired = dto.popExpiryDateRequired,
                popDerivedExpiryDateRequired = dto.popDerivedExpiryDateRequired,
                popRequiredBitmask = dto.popRequiredBitmask,
                popRequiredOnOutgoingBitmask = dto.popRequiredOnOutgoingBitmask,
                popOptionalBitmask = dto.popOptionalBitmask,
                productOptionalBitmask = dto.productOptionalBitmask,
                customField1Name = dto.customField1Name,
                customField2Name = dto.customField2Name,
                customField3Name = dto.customField3Name,
                customField4Name = dto.customField4Name,
                customField5Name = dto.customField5Name,
                customField6Name = dto.customField6Name,
                customField7Name = dto.customField7Name,
                customField8Name = dto.customField8Name,
                customField9Name = dto.customField9Name,
                customField10Name = dto.customField10Name,
                customField1Value = dto.customField1Value,
                customField2Value = dto.customField2Value,
                customField3Value = dto.customField3Value,
                customField4Value = dto.customField4Value,
                customField5Value = dto.customField5Value,
                customField6Value = dto.customField6Value,
                customField7Value = dto.customField7Value,
                customField8Value = dto.customField8Value,
                customField9Value = dto.customField9Value,
                customField10Value = dto.customField10Value,
                version = dto.version,
                productUOMs = dto.listPopUOMs,
                productTypeId = dto.productTypeId,
                shouldShowRequireExpiryDateText = mapper.isExpiryDateMissing(dto),
                missingRequireCustomFieldIndies = mapper.findMissingRequiredCustomFields(dto),
                shouldShowCustomFieldValueWithCustomFieldIndies = mapper.collectDisplayCustomFieldIndices(
                    productMeetUniqueReferenceRequirement,
                    customFields,
                    dto
                ),
                shouldShowExpiryDateValue = mapper.hasExpiryDate(dto),
                uniqueReferenceCustomFieldIndices = customFields
            )
        }
    }

    /**
     * Combines the three bitmasks into one through CustomFieldUtils, then keeps each index from 1
     * to 10 whose bit is set, whose field has a name and whose value is empty. For example, bit 3
     * set with name "Lot" and an empty value gives [3], while the same bit with an empty name
     * gives [].
     */
    private fun findMissingRequiredCustomFields(item: PurchaseOrderProductDTO): List<Int> {
        val curBitmask = CustomFieldUtils.isCustomFieldRequired(
            item.popRequiredBitmask,
            item.productOptionalBitmask,
            item.popRequiredOnOutgoingBitmask
        )
        return (1..10).filter { index ->
            DomainUtils.isBitSet(curBitmask, index) &&
                    item.getPurchaseOrderProductCustomFieldNameByIndex(index).isNotEmpty() &&
                    item.getPurchaseOrderProductCustomFieldValueByIndex(index).isEmpty()
        }
    }

    /**
     * A non-empty derived flag takes precedence over the plain flag, and only "1" counts as
     * required. For example, derived "0" with plain "1" and no expiry date gives false, because
     * the derived flag decides.
     */
    private fun isExpiryDateMissing(item: PurchaseOrderProductDTO): Boolean {
        return if (item.popDerivedExpiryDateRequired.isNullOrEmpty().not()) {
            item.popDerivedExpiryDateRequired == "1" && item.expiryDate.isNullOrEmpty()
        } else {
            item.popExpiryDateRequired == "1" && item.expiryDate.isNullOrEmpty()
        }
    }

    /**
     * True for any non-empty expiry date string; no check is made on its format.
     */
    private fun hasExpiryDate(from: PurchaseOrderProductDTO): Boolean {
        return from.expiryDate.isNullOrEmpty().not()
    }

    /**
     * Keeps the indices from 1 to 10 whose name and value are both non-empty, leaving out unique
     * reference fields only when the requirement is met, since those are covered by the pallet
     * grouping. For example, with the requirement met, fields [2] and filled, named indices 2 and
     * 4 give [4].
     */
    private fun collectDisplayCustomFieldIndices(
        productMeetUniqueReferenceRequirement: Boolean,
        uniqueReferenceCustomFields: List<Int>,
        from: PurchaseOrderProductDTO
    ): List<Int> {
        return (1..10).filter { index ->
            !(
                (productMeetUniqueReferenceRequirement && uniqueReferenceCustomFields.contains(index))
                    || from.getPurchaseOrderProductCustomFieldValueByIndex(index).isEmpty()
                    || from.getPurchaseOrderProductCustomFieldNameByIndex(index).isEmpty()
                )
        }
    }

    /**
     * Returns false, meaning not missing, in exactly four states. These are: confirmed with 1 on
     * hand and all fields filled; unconfirmed with more than 1 on hand and none filled;
     * unconfirmed with 1 on hand, a null or zero confirmed quantity and none filled; and
     * unconfirmed with 1 on hand, 1 confirmed and all filled. Quantities are compared with exact
     * Double equality, so 0.9999 on hand matches none of the states that need 1.
     */
    private fun isUniqueReferenceMissing(
        uniqueReferenceCustomFields: List<Int>,
        item: PurchaseOrderProductDTO
    ): Boolean {
        val filledValues = uniqueReferenceCustomFields
            .map {
                item.getPurchaseOrderProductCustomFieldValueByIndex(
                    it
                )
            }.filter { it.isNotEmpty() }
        val noneFilled = filledValues.isEmpty()
        // Counts only non-empty values, so an index repeated in the list counts once per
        // occurrence. With an empty list, noneFilled and allFilled are both true.
        val allFilled = filledValues.size == uniqueReferenceCustomFields.size
        return !(item.confirmed &&
            item.unit_quantity_on_hand == 1.0 && allFilled ||
            !item.confirmed &&
            item.unit_quantity_on_hand > 1.0 && noneFilled ||
            !item.confirmed &&
            item.unit_quantity_on_hand == 1.0 &&
            item.unit_quantity_confirmed.isNullOrZero() &&
            noneFilled ||
            !item.confirmed &&
            item.unit_quantity_on_hand == 1.0 &&
            item.unit_quantity_confirmed == 1.0 &&
            allFilled)
    }
}
