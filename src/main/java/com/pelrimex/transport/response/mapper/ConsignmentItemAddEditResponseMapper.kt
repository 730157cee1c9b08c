/*
 * Copies a server consignment add/edit response onto a local Consignment entity, either a new one
 * or an existing one being refreshed. Both public entry points hand off to one private mapper,
 * which writes scalar fields, pickup and delivery address fields, and tenant-configured custom
 * fields. The caller passes in the custom field definitions, and the mapper splits them by entity
 * type. Each definition's map field name picks a value out of a properties map, and its legacy
 * field name picks which numbered entity slot receives that value. The mapper changes the
 * Consignment it is given in place and returns that same instance.
 */
package com.pelrimex.transport.response.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.response.consignment.ConsignmentItemAddEditResponse

/**
 * Holds no state, so one instance can map any number of responses.
 */
class ConsignmentItemAddEditResponseMapper {
    /**
     * Fields under an absent details, collect or deliver block are skipped, so on the update path
     * they keep their earlier values. The uuid, tenant slug, customer name, customer UUID and
     * charges flag are always assigned, and the customer fields can be set to null.
     */
    private fun mapToConsignment(
        tenantSlug: String,
        consignmentItemAddEditResponse: ConsignmentItemAddEditResponse,
        consignment: Consignment,
        customFields: List<CustomFields?>,
    ): Consignment {
        val deliver = consignmentItemAddEditResponse.details?.deliver
        val customField = consignmentItemAddEditResponse.properties
        // Null entries in customFields have a null entityType, so they drop out of all three
        // lists. The CONSIGNMENT list fills the data_custom_field slots from the top-level
        // properties. The two ADDRESS lists hold the same definitions and are applied separately
        // to the pickup and delivery address properties.
        val addressCustomFieldList = customFields.filter { it?.entityType == "CONSIGNMENT" }
        val pickUpAddressCustomFieldList = customFields.filter { it?.entityType == "ADDRESS" }
        val deliveryAddressCustomFieldList = customFields.filter { it?.entityType == "ADDRESS" }
        consignment.uuid = consignmentItemAddEditResponse.uuid
        consignment.tenant_slug = tenantSlug

        consignmentItemAddEditResponse.details?.let {
            consignment.consignment_type = it.typeId
            // A null authorityToLeave counts as false.
            consignment.isAuthority_to_leave = it.authorityToLeave == true
            consignment.delivery_run_name = it.deliveryRun?.name
            it.collect?.address?.let { address ->
                consignment.pickup_address_company_name = address.companyName
                consignment.pickup_street_address = address.address1
                consignment.pickup_suburb = address.suburb
                consignment.pickup_zone_code = address.state?.code
                consignment.pickup_postcode = address.postcode
                // A missing or unparsable coordinate becomes 0.0; for example, lat "abc" gives 0.0
                // instead of throwing.
                consignment.pickup_latitude = address.location?.lat?.toDoubleOrNull() ?: 0.0
                consignment.pickup_longitude = address.location?.lon?.toDoubleOrNull() ?: 0.0
                consignment.pickup_telephone = address.phone
                // The pickup address id is replaced only when a numeric id is present; otherwise
                // the earlier value stays.
                address.references?.numericId?.let { consignment.pickup_address_id = it.toInt() }
                for (customField_address in pickUpAddressCustomFieldList) {
                    // Looks up the address property named by the definition's map field name. A
                    // null properties map or a missing key gives null.
                    var str = address.properties?.get(customField_address?.mapFieldName)
                    // The strings "0" and "null" in any letter case are stored as null. For
                    // example, "0" and "NULL" both become null, while "12" is kept as "12". A
                    // definition whose legacy name is outside custom_field_1 to custom_field_15
                    // matches no branch and writes nothing.
                    if (str == "0" || str.equals("null", ignoreCase = true)) {
                        str = null
                    }
                    when (customField_address?.legacyFieldName) {
                        "custom_field_1" -> consignment.pickup_address_custom_fields1 = str
                        "custom_field_2" -> consignment.pickup_address_custom_fields2 = str
                        "custom_field_3" -> consignment.pickup_address_custom_fields3 = str
                        "custom_field_4" -> consignment.pickup_address_custom_fields4 = str
                        "custom_field_5" -> consignment.pickup_address_custom_fields5 = str
                        "custom_field_6" -> consignment.pickup_address_custom_fields6 = str
                        "custom_field_7" -> consignment.pickup_address_custom_fields7 = str
                        "custom_field_8" -> consignment.pickup_address_custom_fields8 = str
                        "custom_field_9" -> consignment.pickup_address_custom_fields9 = str
                        "custom_field_10" -> consignment.pickup_address_custom_fields10 = str
                        "custom_field_11" -> consignment.pickup_address_custom_fields11 = str
                        "custom_field_12" -> consignment.pickup_address_custom_fields12 = str
                        "custom_field_13" -> consignment.pickup_address_custom_fields13 = str
                        "custom_field_14" -> consignment.pickup_address_custom_fields14 = str
                        "custom_field_15" -> consignment.pickup_address_custom_fields15 = str
                    }
                }
            }
            // Delivery mirrors the pickup mapping but reads deliver from the value captured at the
            // top. It still runs only when details is non-null.
            deliver?.let {
                it.address?.let { address ->
                    consignment.delivery_address_company_name = address.companyName
                    consignment.delivery_street_address = address.address1
                    consignment.delivery_suburb = address.suburb
                    consignment.delivery_zone_code = address.state?.code
                    consignment.delivery_postcode = address.postcode
                    consignment.delivery_latitude = address.location?.lat?.toDoubleOrNull() ?: 0.0
                    consignment.delivery_longitude = address.location?.lon?.toDoubleOrNull() ?: 0.0
                    consignment.delivery_telephone = address.phone
                    // As with pickup, the delivery address id is only overwritten when a numeric
                    // id is present.
                    address.references?.numericId?.let { consignment.delivery_address_id = it.toInt() }
                    // Uses the same "0"/"null" normalisation and slot lookup as pickup, but writes
                    // delivery_address_custom_fields1 to 15.
                    for (customField_address in deliveryAddressCustomFieldList) {
                        var str = address.properties?.get(customField_address?.mapFieldName)
                        if (str == "0" || str.equals("null", ignoreCase = true)) {
                            str = null
                        }
                        when (customField_address?.legacyFieldName) {
                            "custom_field_1" -> consignment.delivery_address_custom_fields1 = str
                            "custom_field_2" -> consignment.delivery_address_custom_fields2 = str
                            "custom_field_3" -> consignment.delivery_address_custom_fields3 = str
                            "custom_field_4" -> consignment.delivery_address_custom_fields4 = str
                            "custom_field_5" -> consignment.delivery_address_custom_fields5 = str
                            "custom_field_6" -> consignment.delivery_address_custom_fields6 = str
                            "custom_field_7" -> consignment.delivery_address_custom_fields7 = str
                            "custom_field_8" -> consignment.delivery_address_custom_fields8 = str
                            "custom_field_9" -> consignment.delivery_address_custom_fields9 = str
                            "custom_field_10" -> consignment.delivery_address_custom_fields10 = str
                            "custom_field_11" -> consignment.delivery_address_custom_fields11 = str
                            "custom_field_12" -> consignment.delivery_address_custom_fields12 = str
                            "custom_field_13" -> consignment.delivery_address_custom_fields13 = str
                            "custom_field_14" -> consignment.delivery_address_custom_fields14 = str
                            "custom_field_15" -> consignment.delivery_address_custom_fields15 = str
                        }
                    }
                }
            }
        }
        // Both customer fields are assigned even when customer is absent, so an update clears them
        // in that case.
        consignment.customer_company_name = consignmentItemAddEditResponse.customer?.name
        consignment.customerUUID = consignmentItemAddEditResponse.customer?.id
        consignmentItemAddEditResponse.customerReferences?.let {
            consignment.customer_reference = it.customer
            // If the response has no numeric id, the consignment keeps its current id instead of
            // being reset.
            consignment.id = it.numericId?.toInt() ?: consignment.id
        }
        // CONSIGNMENT definitions fill data_custom_field_1 to 30 from the response's top-level
        // properties. If that properties map is null, every lookup gives null, so each matched
        // slot is cleared.
        for (customField_address in addressCustomFieldList) {
            var str = customField?.get(customField_address?.mapFieldName)
            if (str == "0" || str.equals("null", ignoreCase = true)) {
                str = null
            }
            when (customField_address?.legacyFieldName) {
                "data_custom_field_1" -> consignment.data_custom_field_1 = str
                "data_custom_field_2" -> consignment.data_custom_field_2 = str
                "data_custom_field_3" -> consignment.data_custom_field_3 = str
                "data_custom_field_4" -> consignment.data_custom_field_4 = str
                "data_custom_field_5" -> consignment.data_custom_field_5 = str
                "data_custom_field_6" -> consignment.data_custom_field_6 = str
                "data_custom_field_7" -> consignment.data_custom_field_7 = str
                "data_custom_field_8" -> consignment.data_custom_field_8 = str
                "data_custom_field_9" -> consignment.data_custom_field_9 = str
                "data_custom_field_10" -> consignment.data_custom_field_10 = str
                "data_custom_field_11" -> consignment.data_custom_field_11 = str
                "data_custom_field_12" -> consignment.data_custom_field_12 = str
                "data_custom_field_13" -> consignment.data_custom_field_13 = str
                "data_custom_field_14" -> consignment.data_custom_field_14 = str
                "data_custom_field_15" -> consignment.data_custom_field_15 = str
                "data_custom_field_16" -> consignment.data_custom_field_16 = str
                "data_custom_field_17" -> consignment.data_custom_field_17 = str
                "data_custom_field_18" -> consignment.data_custom_field_18 = str
                "data_custom_field_19" -> consignment.data_custom_field_19 = str
                "data_custom_field_20" -> consignment.data_custom_field_20 = str
                "data_custom_field_21" -> consignment.data_custom_field_21 = str
                "data_custom_field_22" -> consignment.data_custom_field_22 = str
                "data_custom_field_23" -> consignment.data_custom_field_23 = str
                "data_custom_field_24" -> consignment.data_custom_field_24 = str
                "data_custom_field_25" -> consignment.data_custom_field_25 = str
                "data_custom_field_26" -> consignment.data_custom_field_26 = str
                "data_custom_field_27" -> consignment.data_custom_field_27 = str
                "data_custom_field_28" -> consignment.data_custom_field_28 = str
                "data_custom_field_29" -> consignment.data_custom_field_29 = str
                "data_custom_field_30" -> consignment.data_custom_field_30 = str
            }
        }
        // A missing flag is treated as non-editable.
        consignment.setAreChargesEditable(
            consignmentItemAddEditResponse.areChargesEditable ?: false)  // Set the value directly from the response
        return consignment
    }

    /**
     * Returns null for a null response. Otherwise it maps into a newly constructed Consignment
     * that takes the given tenant slug.
     */
    fun mapConsignmentAddEditResponseToConsignment(
        tenantSlug: String,
        consignmentItemAddEditResponse: ConsignmentItemAddEditResponse?,
        customFields: List<CustomFields?>,
    ): Consignment? {
        return consignmentItemAddEditResponse?.let {
            mapToConsignment(
                tenantSlug,
                it,
                Consignment(),
                customFields,
            )
        }
    }

    /**
     * Refreshes an existing consignment only when both inputs are non-null and their uuids are
     * equal; two null uuids also count as equal. The stored tenant slug is reused. Any mismatch
     * returns null and leaves the consignment unchanged.
     */
    fun updateConsignmentAddEditResponseToConsignment(
        consignmentItemAddEditResponse: ConsignmentItemAddEditResponse?,
        consignment: Consignment?,
        customFields: List<CustomFields?>,
    ): Consignment? {
        return if (consignmentItemAddEditResponse != null && consignment != null && consignment.uuid == consignmentItemAddEditResponse.uuid) {
            mapToConsignment(
                consignment.tenant_slug,
                consignmentItemAddEditResponse,
                consignment,
                customFields,
            )
        } else null
    }
}
