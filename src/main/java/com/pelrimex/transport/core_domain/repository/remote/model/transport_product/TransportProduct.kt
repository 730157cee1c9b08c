/*
 * Gives each search result nullable fields, with the product code nested under references and the
 * free-form properties kept as an untyped map, whose numbers Gson reads as Double by default.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.transport_product

import com.google.gson.annotations.SerializedName

/**
 * One product of the products/search reply. Gson leaves a missing object null and a missing
 * enabled flag false.
 */
data class TransportProduct(
    @SerializedName("id")
    val id: String?,

    @SerializedName("scope")
    val scope: String?,

    @SerializedName("references")
    val references: References?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("details")
    val details: TransportProductDetails?,

    @SerializedName("properties")
    val properties: Map<String, Any>?,

    @SerializedName("enabled")
    val isEnabled: Boolean,

    @SerializedName("version")
    val version: String?
) {
    /**
     * Holds the code key of the references object; code is null when that key is absent.
     */
    data class References(
        @SerializedName("code")
        val code: String?
    )
}
