/*
 * Holds a consignment parsed from JSON by Gson as a tree of data classes whose fields are almost
 * all nullable. The top-level class carries the consignment's id, status and type, and links to
 * its details, items, customer, warehouse, user and references. Nested classes describe addresses,
 * collection and delivery points and the delivery run. Details turns its text type into a numeric
 * code. Only customer, lastModified and confirmSave are var, so those are the only fields that can
 * be reassigned after parsing.
 */
package com.pelrimex.transport.response.consignment

import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.google.gson.annotations.SerializedName

/**
 * uuid is read from the JSON key "id" and customerReferences from "references", so these Kotlin
 * names differ from the keys on the wire.
 */
data class ConsignmentItemAddEditResponse(
    @SerializedName("id") val uuid: String? = null,
    @SerializedName("createDate") val createDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("details") val details: Details? = null,
    val items: List<ConsignmentItem>? = null,
    var customer: Customer? = null,
    val warehouse: Warehouse? = null,
    val user: User? = null,
    @SerializedName("references") val customerReferences: CustomerReferences? = null,
    val properties: Map<String, String>? = null,
    var lastModified: String? = null,
    var confirmSave: Boolean? = null,
    @SerializedName("areChargesEditable") val areChargesEditable: Boolean? = null,
) {

    data class Customer(
        val enabled: Boolean? = null,
        val name: String? = null,
        val id: String? = null,
    )

    /**
     * state, country, location and references have no default values, so code that builds an
     * Address directly must pass them, even if only as null.
     */
    data class Address(
        val companyName: String? = null,
        val address1: String? = null,
        val suburb: String? = null,
        val state: AddressState?,
        val postcode: String? = null,
        val country: AddressCountry?,
        val location: AddressLocation?,
        val enabled: Boolean? = null,
        val approved: Boolean? = null,
        val draft: Boolean? = null,
        val starred: Boolean? = null,
        val phone: String? = null,
        val id: String? = null,
        val properties: Map<String, String>? = null,
        val references: References?
    )

    data class Warehouse(
        val enabled: Boolean? = null,
        val name: String? = null,
        val id: String? = null,
    )

    data class User(
        val name: String? = null,
        val id: String? = null
    )

    data class CustomerReferences(
        val customer: String? = null,
        val numericId: Int? = null
    )

    /**
     * manifest is declared non-null and has no default, and deliveryRun, collect and deliver must
     * also be passed when a Details is constructed in code.
     */
    data class Details(
        val manifest: Manifest,
        @SerializedName("type") val type: String? = null,
        @SerializedName("authorityToLeave") val authorityToLeave: Boolean? = null,
        @SerializedName("deliveryRun") val deliveryRun: DeliveryRun?,
        val collect: Collect?,
        val deliver: Deliver?,
    ) {

        /**
         * Recomputed on each read from type. A null or unlisted value, such as "EXPRESS", falls
         * back to 1, the same code as "DELIVERY". The codes 6 and 7 are never produced.
         */
        val typeId: Int
            get() = when(type) {
                    "DELIVERY" -> 1
                    "SPLIT" -> 2
                    "DUPLICATE" -> 3
                    "RETURN" -> 4
                    "PICKUP" -> 5
                    "POINT_TO_POINT" -> 8
                    else -> 1
                }
    }

    data class AddressState(
        val name: String? = null,
        val code: String? = null
    )

    data class Deliver(
        val address: Address?,
        val instructions: String? = null
    )

    data class Collect(
        val address: Address?
    )

    /**
     * Latitude and longitude stay as strings and are not parsed into numbers here.
     */
    data class AddressLocation(val lat: String?, val lon: String?,)

    data class AddressCountry(
        val name: String? = null,
        val iso2Code: String? = null,
        val iso3Code: String? = null
    )

    data class DeliveryRun(
        @SerializedName("name") val name: String? = null,
        @SerializedName("id") val id: String? = null
    )

    data class Manifest(val id: String? = null)

    data class References(val numericId: Int? = null)
}
