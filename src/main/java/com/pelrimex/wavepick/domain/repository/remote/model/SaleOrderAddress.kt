/*
 * Links a sale order to an address, with Gson filling each field from its annotated JSON key.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The nested address and addressStringId default to null, unlike the empty-string fields.
 */
data class SaleOrderAddress(
    @SerializedName("Address")
    val address: Address? = null,
    @SerializedName("address_id")
    val addressId: String = "",
    @SerializedName("address_string_id")
    val addressStringId: String? = null,
    @SerializedName("address_type_id")
    val addressTypeId: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("sale_order_id")
    val saleOrderId: String = ""
)
