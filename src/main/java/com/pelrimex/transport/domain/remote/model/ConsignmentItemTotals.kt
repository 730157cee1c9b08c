/*
 * Gson-parsed consignment totals, each kept as a nullable string, so values must be parsed before
 * any arithmetic.
 */
package com.pelrimex.transport.domain.remote.model

import com.google.gson.annotations.SerializedName

data class ConsignmentItemTotals(
    @SerializedName("quantity")
    val quantity: String?,

    @SerializedName("pallets")
    val pallets: String?,

    @SerializedName("spaces")
    val spaces: String?,

    @SerializedName("weight")
    val weight: String?,
)
