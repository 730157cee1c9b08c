/*
 * Gson model of a product nested in a purchase order product reply. Each SerializedName maps a
 * snake_case key to its field, while name and derived use their own names as keys.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The product of a purchase order product, as nested in its JSON ("Product").
 */
data class Product(
    val name: String,
    @SerializedName("customer_code")
    val customerCode: String?,
    @SerializedName("pop_expiry_date_required")
    val popExpiryDateRequired: String?,
    @SerializedName("pop_custom_field_require_bitmask")
    val popCustomFieldRequireBitmask: String?,
    @SerializedName("pop_custom_field_optional_bitmask")
    val popCustomFieldOptionalBitmask: String?,
    @SerializedName("pop_custom_field_require_on_outgoing_bitmask")
    val popCustomFieldRequireOnOutGoingBitmask: String?,
    val derived: Derived?
) {
    /**
     * Holds the expiry flag a second time, here as a Boolean instead of the top-level String. It
     * is null when the key or the whole derived object is absent.
     */
    data class Derived(
        @SerializedName("pop_expiry_date_required")
        val popExpiryDateRequired: Boolean?
    )
}
