/*
 * Request body for picking a sale order product that sends quantity as a string and is_complete as
 * a boolean.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PickSaleOrderProductRequest(
    val quantity: String,
    @SerializedName("is_complete")
    val isComplete: Boolean
)
