/*
 * Models, as nested Gson-mapped data classes, the body of a consignment add-or-edit request: an
 * id, type, items, customer, references, delivery details and a flat property set. Every field is
 * nullable with a null default, so callers set only the parts they need; Gson's default settings
 * leave null fields out of the JSON.
 */
package com.pelrimex.transport.response.consignment

import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.google.gson.annotations.SerializedName

/**
 * Only customer, lastModified and confirmSave are var, so they can be set after construction.
 * consignmentUUID is sent as "id" and customerReferences as "references".
 */
data class ConsignmentItemAddEditRequest(
    @SerializedName("id")
    val consignmentUUID: String? = null,
    @SerializedName("type")
    val type: String? = null,
    val items: List<ConsignmentItem>? = null,
    var customer: Customer? = null,
    @SerializedName("references")
    val customerReferences: CustomerReferences? = null,
    val properties: Properties? = null,
    val details: ConsignmentDetails? = null,
    var lastModified: String? = null,
    var confirmSave: Boolean? = null,
) {

    data class ConsignmentDetails(
        val deliver: Deliver? = null,
    ) {
        data class Deliver(
            val instructions: String? = null,
        )
    }

    data class Customer(
        val enabled: Boolean? = null,
        val name: String? = null,
        val id: String? = null,
    )

    data class CustomerReferences(
        val customer: String? = null,
    )

    /**
     * Dotted names such as "collect.collectonly" are single literal JSON keys, not nested objects,
     * because Gson treats a serialized name as one key. Fields without an annotation keep their
     * Kotlin names.
     */
    data class Properties(
        val serviceType: String? = null,
        @SerializedName("LoadType")
        val loadType: String? = null,
        @SerializedName("collect.collectonly")
        val collectOnly: String? = null,
        @SerializedName("collect.collect")
        val collect: String? = null,
        @SerializedName("collect.collectOpeningTime")
        val collectOpeningTime: String? = null,
        @SerializedName("collect.collectPickupReference")
        val collectPickupReference: String? = null,
        @SerializedName("onforwarder.onforwarder")
        val onforwarder: String? = null,
        @SerializedName("onforwarder.ofOpeningTime")
        val onforwarderOpeningTime: String? = null,
        @SerializedName("deliver.deliverTime")
        val deliverTime: String? = null,
        @SerializedName("deliver.deliverOpeningTime")
        val deliverOpeningTime: String? = null,
        @SerializedName("deliver.deliverLongTest")
        val deliverLongTest: String? = null,
        @SerializedName("deliver.deliveryReference")
        val deliveryReference: String? = null,
        val longTextTestCns: String? = null,
        val requiredCdcf: Int? = null,
        val cdcfGeneralBoolean: String? = null,
        val newField: Int? = null
    )

}
