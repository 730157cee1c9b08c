/*
 * Carries one purchase-order product's details, with an optional error, in a single object whose
 * every constructor parameter has a default, so callers pass only what they have. Packaging and
 * unit-of-measure entries travel as presentation-model lists, while expiry, bitmask and
 * custom-field values are all held as strings.
 */
package com.pelrimex.scanputaway.domain.repository.local.model

import com.pelrimex.scanputaway.presentation.model.ProductPackagingPresentModel
import com.pelrimex.scanputaway.presentation.model.ProductUOMDetails

import java.util.ArrayList

/**
 * A plain class rather than a data class, so it gets no generated equals or copy. Each default
 * ArrayList is created per instance and never shared. Nullable strings default to empty, so null
 * appears only when passed explicitly.
 */
class PurchaseOrderProductAddDetailsDTO(
    val error: Throwable? = null,
    val purchase_order_product_id: Int = 0,
    val productName: String = "",
    var productDescription: String = "",
    val productId: Int = 0,
    val customerCode: String = "",
    val statusName: String? = "",
    var popUOM: ArrayList<ProductUOMDetails> = ArrayList(),
    var productPackaging: ArrayList<ProductPackagingPresentModel> = ArrayList(),
    val total_quantity: String = "",
    var purchase_order_id: String = "",
    var expiry_date: String = "",
    val popExpiryDateRequired: String? = "",
    val popDerivedExpiryDateRequired: String? = "",
    var popCustomFieldRequiredBitmask: String? = "",
    var popCustomFieldRequiredOnOutgoingBitmask: String? = "",
    var popCustomFieldRequiredDisabledBitmask: String? = "",
    var popCustomFieldOptionalBitmask: String? = "",
    var popCustomField1: String? = "",
    var popCustomField2: String? = "",
    var popCustomField3: String? = "",
    var popCustomField4: String? = "",
    var popCustomField5: String? = "",
    var popCustomField6: String? = "",
    var popCustomField7: String? = "",
    var popCustomField8: String? = "",
    var popCustomField9: String? = "",
    var popCustomField10: String? = "",
    val customField1: String? = "",
    val customField2: String? = "",
    val customField3: String? = "",
    val customField4: String? = "",
    val customField5: String? = "",
    val customField6: String? = "",
    val customField7: String? = "",
    val customField8: String? = "",
    val customField9: String? = "",
    val customField10: String? = ""
)
