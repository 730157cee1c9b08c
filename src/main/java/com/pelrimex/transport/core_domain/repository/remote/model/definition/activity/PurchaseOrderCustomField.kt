/*
 * Gson model of one custom field: type, title, a Meta carrying subType, and enum's allowed string
 * values, all nullable.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.definition.activity

import com.google.gson.annotations.SerializedName

data class PurchaseOrderCustomField(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("enum") val enum: List<String>?
)
