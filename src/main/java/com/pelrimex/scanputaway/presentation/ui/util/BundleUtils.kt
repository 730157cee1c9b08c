/*
 * Packs purchase order product list items into Android Bundles under the string keys declared
 * here, so screens can pass them as arguments. The allocation builder merges several items and
 * chooses single-value or list entries depending on how many ids or versions result. The
 * information builder flattens one item, including quantities, ten custom fields and a
 * required-field bitmask from CustomFieldUtils. Receivers must read each key with the same type it
 * was written with.
 */
package com.pelrimex.scanputaway.presentation.ui.util

import android.os.Bundle

import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.transport.core_domain.utils.DomainUtils.formatBigDecimalValue
import com.pelrimex.transport.core_domain.utils.DomainUtils.getBigDecimalValue

/**
 * Utility object for constructing bundles.
 * Provides helper methods for creating bundles for product allocation and information purposes.
 */
object BundleUtils {
    const val productIdKey = "productId"

    const val customerIdKey = "customerId"
    const val locationKey = "location"
    const val LOCATION_UUID_KEY = "locationUUID"
    const val locationIdKey = "locationId"
    const val descriptionKey = "description"
    const val purchaseOrderIdKey = "purchaseOrderId"
    const val PURCHASE_ORDER_UUID_KEY = "purchaseOrderUUID"
    const val CUSTOMER_CODE_KEY = "customerCode"
    const val palletGroupingPurchaseOrderProductsKey = "palletGroupingPurchaseOrderProducts"
    const val purchaseOrderProductIdsKey = "purchaseOrderProductIds"
    const val purchaseOrderProductTypeIdsKey = "purchaseOrderProductTypeIds"
    const val splitPurchaseOrderProductIdsKey = "splitPurchaseOrderProductIds"
    const val purchaseOrderProductIdKey = "purchaseOrderProductId"
    const val purchaseOrderProductTypeIdKey = "purchaseOrderProductTypeId"
    const val palletIdKey = "palletId"
    const val palletBarcodeKey = "palletBarcode"
    const val productStatusIdKey = "product_status_id"
    const val statusNameKey = "statusName"
    const val customFieldNamesKey = "customFieldNames"
    const val customFieldValuesKey = "customFieldValues"
    const val customFieldsUnifiedMapKey = "customFieldsUnifiedMap"
    const val expiryKey = "expiry"
    const val quantityKey = "quantity"
    const val pickedQuantityKey = "pickedQuantity"
    const val initialPickedQuantityKey = "initialPickedQuantity"
    const val totalQuantityKey = "totalQuantity"
    const val scaleMsgKey = "scaleMsg"
    const val baseUOMKey = "baseUOM"
    const val popUOMIdKey = "popUOMId"
    const val popPackingIdKey = "popPackingId"
    const val popExpiryDateRequiredKey = "popExpiryDateRequired"
    const val popDerivedExpiryDateRequiredKey = "popDerivedExpiryDateRequired"
    const val popRequiredBitmaskKey = "popRequiredBitmask"
    const val isConfirmedKey = "isConfirmed"
    const val versionKey = "version"
    const val popBarcodes = "popBarcode"
    const val isProductMeetUniqueReferenceRequirementKey = "isProductMeetUniqueReferenceRequirement"

    /**
     * Builds the arguments for allocating one or more list items to a location given as id and
     * name, and sets the isAllocatePOPMode flag in every case.
     */
    fun buildBundleForListItemAllocation(
        location: Pair<Int, String>,
        listProductItems: List<PurchaseOrderProductListItem>
    ): Bundle {
        val bundle = Bundle()
        // Takes the purchase order id of the first item that has a non-empty one; runCatching
        // turns the no-match exception, which an empty list also raises, into "0".
        var popId = kotlin.runCatching {
            listProductItems.first { it.purchase_order_id.isNotEmpty() }.purchase_order_id
        }.getOrDefault("0")

        // Mapping keeps the size, so this tests for exactly one item: one item stores its version
        // as a String, while zero or several items store an ArrayList under the same key, so
        // readers must handle both types.
        if (listProductItems.map { it.version }.size == 1) {
            bundle.putString(versionKey, listProductItems.map { it.version }[0].toString())
        } else {
            bundle.putStringArrayList(
                versionKey,
                kotlin.collections.ArrayList(listProductItems.map { it.version })
            )
        }

        // Items meeting the unique reference requirement expand to all their aggregated ids and
        // the rest give their single id; for example, one item aggregating three ids plus one
        // plain item yields four ids and takes the list branch below.
        val purchaseOrderProductIds = listProductItems.flatMap {
            if (it.isProductMeetUniqueReferenceRequirement) {
                it.palletGroupingPurchaseOrderProducts.aggregatedPurchaseOrderProductIds
            } else {
                listOf(it.singlePurchaseOrderProductId)
            }
        }
        // The HashSet drops duplicate type ids, so the resulting order need not follow the items.
        val purchaseOrderProductTypeIds = HashSet(listProductItems.map { "${it.productTypeId}" }).toList()

        // Exactly one id writes scalar keys plus a description, matched by single id and left
        // empty when no item's single id equals it; any other count, zero included, writes list
        // keys and no description.
        if (purchaseOrderProductIds.size == 1) {
            bundle.putString(purchaseOrderProductIdKey, purchaseOrderProductIds[0])
            bundle.putString(purchaseOrderProductTypeIdKey, "${purchaseOrderProductTypeIds[0]}")
            val description = listProductItems.find { it.singlePurchaseOrderProductId == purchaseOrderProductIds[0] }?.popUOMDescription ?: ""
            bundle.putString(descriptionKey, description)
        } else {
            bundle.putStringArrayList(purchaseOrderProductIdsKey, kotlin.collections.ArrayList(purchaseOrderProductIds))
            bundle.putStringArrayList(purchaseOrderProductTypeIdsKey, kotlin.collections.ArrayList(purchaseOrderProductTypeIds))
        }

        bundle.putInt(locationIdKey, location.first)
        bundle.putString(locationKey, location.second)
        bundle.putString(purchaseOrderIdKey, popId)
        // Barcodes from all items are concatenated, duplicates included.
        bundle.putStringArray(popBarcodes, listProductItems.flatMap { it.popBarcodes }.toTypedArray())
        // This key is a literal rather than one of the constants above.
        bundle.putBoolean("isAllocatePOPMode", true)
        return bundle
    }

    /**
     * Writes the version into the given bundle and returns that same instance; a null version is
     * stored as null.
     */
    fun buildProductVersionBundle(bundle: Bundle, version: String?): Bundle {
        bundle.putString(versionKey, version)
        return bundle
    }

    fun buildProductInformationBundle(item: PurchaseOrderProductListItem): Bundle {
        val bundle = Bundle()
        // A confirmed item that is not scan-picked-but-unconfirmed uses quantity on hand; every
        // other case uses the confirmed quantity.
        val quantity = if (item.confirmed) {
            if (item.isScanPickedNotConfirmed) {
                getBigDecimalValue(item.quantity_confirmed)
            } else {
                getBigDecimalValue(item.quantity_on_hand)
            }
        } else {
            getBigDecimalValue(item.quantity_confirmed)
        }
        val initQuantity = getBigDecimalValue(item.quantity_initial)

        // The later putString under customerIdKey replaces this Int, since a Bundle holds one
        // value per key, so readers find a String there.
        bundle.putInt(customerIdKey, item.customerId)
        bundle.putString(locationKey, item.location)
        bundle.putString(LOCATION_UUID_KEY, item.locationUUID)
        // A missing location id is stored as 0.
        bundle.putInt(locationIdKey, item.locationId ?: 0)
        bundle.putString(palletIdKey, item.palletId)
        bundle.putString(descriptionKey, item.popUOMDescription)
        bundle.putString(purchaseOrderIdKey, item.purchase_order_id)
        bundle.putString(PURCHASE_ORDER_UUID_KEY, item.purchaseOrderUUID)
        bundle.putString(productIdKey, "${item.productId}")
        bundle.putString(CUSTOMER_CODE_KEY, item.customerCode)
        bundle.putParcelable(
            palletGroupingPurchaseOrderProductsKey,
            item.palletGroupingPurchaseOrderProducts
        )
        bundle.putString(purchaseOrderProductIdKey, item.singlePurchaseOrderProductId)
        bundle.putString(productStatusIdKey, item.status_id.toString())
        bundle.putString(statusNameKey, item.statusName)
        // Both maps are keyed by field number 1 to 10; toSortedMap orders them so array index 0
        // holds field 1, and null names or values stay as null entries.
        val customFieldNamesMap: HashMap<Int, String?> = hashMapOf(
            1 to item.customField1Name,
            2 to item.customField2Name,
            3 to item.customField3Name,
            4 to item.customField4Name,
            5 to item.customField5Name,
            6 to item.customField6Name,
            7 to item.customField7Name,
            8 to item.customField8Name,
            9 to item.customField9Name,
            10 to item.customField10Name,
        )
        val customFieldValuesMap: HashMap<Int, String?> = hashMapOf(
            1 to item.customField1Value,
            2 to item.customField2Value,
            3 to item.customField3Value,
            4 to item.customField4Value,
            5 to item.customField5Value,
            6 to item.customField6Value,
            7 to item.customField7Value,
            8 to item.customField8Value,
            9 to item.customField9Value,
            10 to item.customField10Value,
        )
        bundle.putStringArray(
            customFieldNamesKey,
            customFieldNamesMap.toSortedMap().values.toTypedArray()
        )
        bundle.putStringArray(
            customFieldValuesKey,
            customFieldValuesMap.toSortedMap().values.toTypedArray()
        )
        // Keeps only the custom fields that have a name
        val unifiedMap = customFieldNamesMap.toSortedMap().keys
            .map { key -> key to Pair(customFieldNamesMap[key], customFieldValuesMap[key]) }
            .filter { (_, pair) -> 
                val name = pair.first
                // Whitespace-only names count as missing too; each kept entry maps the field
                // number to its name and value pair.
                !name.isNullOrBlank() 
            }
            .toMap()
        // Copied into a HashMap so putSerializable can store it.
        bundle.putSerializable(customFieldsUnifiedMapKey, HashMap(unifiedMap))
        bundle.putString(expiryKey, item.expiry_date)
        // quantityKey carries the initial quantity, while the picked and initial picked keys both
        // start from the quantity chosen above.
        bundle.putString(quantityKey, formatBigDecimalValue(initQuantity))
        bundle.putString(pickedQuantityKey, formatBigDecimalValue(quantity))
        bundle.putString(initialPickedQuantityKey, formatBigDecimalValue(quantity))
        bundle.putString(
            totalQuantityKey, formatBigDecimalValue(getBigDecimalValue(item.total_quantity))
        )
        bundle.putString(scaleMsgKey, item.scaleMsg)
        bundle.putString(baseUOMKey, item.popUOMName)
        bundle.putString(popUOMIdKey, item.popUOMId.toString())
        bundle.putString(popPackingIdKey, item.purchase_order_packing_id.toString())
        bundle.putString(popExpiryDateRequiredKey, item.popExpiryDateRequired)
        bundle.putString(popDerivedExpiryDateRequiredKey, item.popDerivedExpiryDateRequired)
        // Stored as a decimal string; bit n-1 set means custom field n is required.
        bundle.putString(
            popRequiredBitmaskKey,
            CustomFieldUtils.isCustomFieldRequired(
                item.popRequiredBitmask,
                item.productOptionalBitmask,
                item.popRequiredOnOutgoingBitmask
            ).toString()
        )
        bundle.putString(customerIdKey, item.customerId.toString())
        // Confirmation is encoded as "1" or "0" rather than a Boolean.
        bundle.putString(isConfirmedKey, if (item.confirmed) "1" else "0")
        bundle.putString(versionKey, item.version)
        bundle.putString(purchaseOrderProductTypeIdKey, item.productTypeId.toString())
        bundle.putBoolean(isProductMeetUniqueReferenceRequirementKey, item.isProductMeetUniqueReferenceRequirement)
        bundle.putStringArray(popBarcodes, item.popBarcodes.toTypedArray())
        return bundle
    }
}
