/*
 * Holds one purchase order product row for display and scanning. It carries identifiers, location,
 * pallet, unit of measure, quantity, expiry and up to ten custom name/value pairs, along with
 * flags that drive the UI. Indexed getters map positions 1 to 10 onto the custom field properties.
 * The product ids and their barcodes are computed, choosing either the pallet grouping's
 * aggregated ids or the single id. Several properties are `var`, so an item can be changed in
 * place after it is built, and every parameter has a default so an empty item can be built with no
 * arguments.
 */
package com.pelrimex.scanputaway.presentation.model

import android.os.Parcelable
import com.pelrimex.scanputaway.domain.repository.local.model.ProductUnitOfMeasuresDTO
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary constructor properties, so the computed properties below are
 * rebuilt from those values after unparceling.
 */
@Parcelize
data class PurchaseOrderProductListItem(
    val id: Int = 0,
    val isSelected: Boolean = false,
    val isProductMeetUniqueReferenceRequirement: Boolean = false,
    val palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts = PalletGroupingPurchaseOrderProducts(
        emptyList(),
        emptyList()
    ),
    val singlePurchaseOrderProductId: String = "",
    val productId: Int = 0,
    val customerCode: String = "",
    val status_id: Int = 0,
    val customerId: Int = 0,
    val statusName: String? = "",
    val confirmed: Boolean = false,
    var isScanPickedNotConfirmed: Boolean = false,
    val locationUUID: String? = "",
    var locationId: Int? = 0,
    var location: String = "",
    var barcodeLocation: String? = "",
    val palletId: String = "0",
    val palletBarcode: String = "",
    val popUOMName: String = "",
    val popUOMDescription: String = "",
    val popUOMId: Int = 0,
    val popUOMBarcode: String? = "",
    val popUOMQuantity: BigDecimal = BigDecimal.ZERO,
    val scaleMsg: String? = "",
    val total_quantity_ui: String = "",
    val total_quantity: String = "",
    val quantity_initial: String = "",
    var quantity_confirmed: String? = "",
    val quantity_on_hand: String = "",
    var scanned_quantity: String? = "",
    var purchase_order_id: String = "",
    var purchaseOrderUUID: String = "",
    var purchase_order_status_id: Int = 0,
    val purchase_order_packing_id: Int = 0,
    var expiry_date: String = "",
    val popExpiryDateRequired: String? = "",
    val popDerivedExpiryDateRequired: String? = "",
    var popRequiredBitmask: String? = "",
    var popRequiredOnOutgoingBitmask: String? = "",
    var popOptionalBitmask: String? = "",
    var productOptionalBitmask: String? = "",
    val customField1Name: String? = "",
    val customField2Name: String? = "",
    val customField3Name: String? = "",
    val customField4Name: String? = "",
    val customField5Name: String? = "",
    val customField6Name: String? = "",
    val customField7Name: String? = "",
    val customField8Name: String? = "",
    val customField9Name: String? = "",
    val customField10Name: String? = "",
    val customField1Value: String? = "",
    val customField2Value: String? = "",
    val customField3Value: String? = "",
    val customField4Value: String? = "",
    val customField5Value: String? = "",
    val customField6Value: String? = "",
    val customField7Value: String? = "",
    val customField8Value: String? = "",
    val customField9Value: String? = "",
    val customField10Value: String? = "",
    val isAllocateScreen: Boolean = false,
    val version: String? = "",
    var productUOMs: List<ProductUnitOfMeasuresDTO>? = emptyList(),
    val productTypeId: Int = 0,

    val error: Throwable? = null,
    val shouldShowRequireExpiryDateText: Boolean = false,
    val missingRequireCustomFieldIndies: List<Int> = emptyList(),
    val shouldShowCustomFieldValueWithCustomFieldIndies: List<Int> = emptyList(),
    val shouldShowExpiryDateValue: Boolean = false,
    val uniqueReferenceCustomFieldIndices: List<Int> = emptyList()
) : Parcelable {

    // Indices are 1-based. An index of 0, a negative index or one above 10 returns null, the same
    // result as a field that is itself null, so a caller cannot tell the two cases apart.
    fun getCustomFieldNameOnIndex(index: Int): String? {
        return when(index) {
            1 -> customField1Name
            2 -> customField2Name
            3 -> customField3Name
            4 -> customField4Name
            5 -> customField5Name
            6 -> customField6Name
            7 -> customField7Name
            8 -> customField8Name
            9 -> customField9Name
            10 -> customField10Name
            else -> null
        }
    }

    // Uses the same 1 to 10 mapping as the name getter, so a name and a value at one index belong
    // to each other, as with the indices held in `missingRequireCustomFieldIndies`.
    fun getCustomFieldValueOnIndex(index: Int): String? {
        return when(index) {
            1 -> customField1Value
            2 -> customField2Value
            3 -> customField3Value
            4 -> customField4Value
            5 -> customField5Value
            6 -> customField6Value
            7 -> customField7Value
            8 -> customField8Value
            9 -> customField9Value
            10 -> customField10Value
            else -> null
        }
    }

    // Rebuilt on every read with no caching, giving one barcode per id in the same order as
    // `purchaseOrderProductIdList`.
    val popBarcodes: List<String>
        get() {
            // Each id gets the fixed prefix, so "42" becomes "CCPOPBCP42". With all defaults the
            // result is one entry that is the prefix alone.
            return purchaseOrderProductIdList.map { "CCPOPBCP$it" }
        }

    val purchaseOrderProductIdList: List<String>
        get() {
            // The unique reference flag decides whether this row stands for several grouped
            // products or for one.
            return if (isProductMeetUniqueReferenceRequirement) {
                // Returns the grouping's list as it is, so an empty aggregated list gives no ids
                // and no barcodes.
                this.palletGroupingPurchaseOrderProducts.aggregatedPurchaseOrderProductIds
            } else {
                // Always gives exactly one element, even when the id is the empty default.
                listOf(this.singlePurchaseOrderProductId)
            }
        }
}
