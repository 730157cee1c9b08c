/*
 * Holds a sale order status id and name, each defaulting to an empty string.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class SaleOrderHistoryStatus(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
)
