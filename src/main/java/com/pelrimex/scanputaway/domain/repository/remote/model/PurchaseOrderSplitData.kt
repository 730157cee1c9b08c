/*
 * Gson model for a split order's id and message, where message is read from the JSON key
 * messageWithLink.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PurchaseOrderSplitData(
    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("messageWithLink")
    val message: String,
)
