package com.pelrimex.transport.db.mapper

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.Consignment
import javax.inject.Inject

/**
 * Converts the Consignment from the entity package into the db entity of the same simple name.
 * Only the source type is imported, so the db type is written out in full here.
 * tenantSettingsPreference is kept to stamp the tenant on every row this mapper produces.
 */
class ConsignmentMapper @Inject constructor(val tenantSettingsPreference: TenantSettingsPreference) :
    ModelMapper<Consignment, com.pelrimex.transport.db.entity.Consignment> {

    /**
     * true maps to 1 and false to 0. The extension is private, so it only applies inside this
     * mapper and does not change Boolean anywhere else.
     */
    private fun Boolean.toInt(): Int = if (this) 1 else 0
    /**
     * Each element is mapped in turn and the input order is kept. An empty list gives an empty
     * list. Duplicate consignments are mapped as separate rows with no merging or filtering.
     */
    override fun mapList(from: List<Consignment>): List<com.pelrimex.transport.db.entity.Consignment> {
        return from.map { map(it) }
    }

    /**
     * Builds a new db entity from one source consignment. Apart from tenantId, the Boolean flags
     * and the item totals, every field is copied across unchanged, nulls included, with no
     * trimming, defaulting or validation. The pickup, delivery and of address groups and all
     * custom fields are passed through one-to-one by matching name.
     */
    override fun map(from: Consignment): com.pelrimex.transport.db.entity.Consignment {
        // Every Boolean flag is turned into an Int before the entity is built, because the db
        // entity receives these flags as 1 or 0. For example, isLock true becomes 1 and false
        // becomes 0. A new flag added to both models needs the same toInt step before it is passed
        // below.
        val isOnForwarderInt = from.isOnForwarder.toInt()
        val isPickupGeocodeInt = from.isPickup_geocoded.toInt()
        val isDeliveryGeocodeInt = from.isDelivery_geocoded.toInt()
        val isOfGeocodeInt = from.of_geocoded.toInt()
        val isShouldShowOrderDetails = from.isShouldShowOrderDetails.toInt()
        val isCash_on_delivery = from.isCash_on_delivery.toInt()
        val isLock = from.isLock.toInt()
        val isGroup = from.isGroup.toInt()
        val isAllow_blank_pod = from.isAllow_blank_pod.toInt()
        val isRequiresCustomerPaperPod = from.isRequiresCustomerPaperPod.toInt()
        val require_pod_photos = from.require_pod_photos.toInt()
        val isAuthority_to_leave = from.isAuthority_to_leave.toInt()
        // Unlike the other flags, this one comes from a method call on the source rather than a
        // property read. It is still stored as 1 or 0.
        val areChargesEditable = from.areChargesEditable().toInt()
        // tenantId is taken from tenantSettingsPreference.tenantSlug when map runs, not from the
        // source consignment. Every row built here is therefore stamped with whatever tenant is
        // current at that moment, and data fetched under another tenant is filed under the current
        // slug. Further down, quantity, pallets, spaces and weight are all read through
        // consignmentItemTotals with safe calls. When the source has no totals, all four are
        // stored as null rather than zero.
        return com.pelrimex.transport.db.entity.Consignment(
            id = from.id,
            uuid = from.uuid,
            saleOrderId = from.saleOrderId,
            customerUUID = from.customerUUID,
            isCash_on_delivery = isCash_on_delivery,
            cash_on_delivery_value = from.cash_on_delivery_value,
            customer_reference = from.customer_reference,
            value = from.value,
            barcode_number = from.barcode_number,
            delivery_run_date = from.delivery_run_date,
            special_instruction = from.special_instruction,
            customer_company_name = from.customer_company_name,
            status = from.status,
            errorStatus = from.errorStatus,
            isGroup = isGroup,
            group_consignment_id = from.group_consignment_id,
            isAllow_blank_pod = isAllow_blank_pod,
            require_pod_photos = require_pod_photos,
            isRequiresCustomerPaperPod = isRequiresCustomerPaperPod,
            allow_cash_on_delivery = from.allow_cash_on_delivery,
            pod_document_type = from.pod_document_type,
            isAuthority_to_leave = isAuthority_to_leave,
            authority_to_leave_instruction = from.authority_to_leave_instruction,
            order_id = from.order_id,
            cod_description = from.cod_description,
            isLock = isLock,
            comment_count = from.comment_count,
            tenantId = tenantSettingsPreference.tenantSlug,
            delivery_run_name = from.delivery_run_name,
            run_sheet_name = from.run_sheet_name,
            run_sheet_id = from.run_sheet_id,
            consignment_type = from.consignment_type,
            customField1 = from.customField1,
            customField2 = from.customField2,
            customField3 = from.customField3,
            customField4 = from.customField4,
            customField5 = from.customField5,
            customField6 = from.customField6,
            customField7 = from.customField7,
            customField8 = from.customField8,
            customField9 = from.customField9,
            customField10 = from.customField10,
            customField11 = from.customField11,
            customField12 = from.customField12,
            customField13 = from.customField13,
            customField14 = from.customField14,
            customField15 = from.customField15,
            customField16 = from.customField16,
            customField17 = from.customField17,
            customField18 = from.customField18,
            customField19 = from.customField19,
            customField20 = from.customField20,
            customField21 = from.customField21,
            customField22 = from.customField22,
            customField23 = from.customField23,
            customField24 = from.customField24,
            customField25 = from.customField25,
            customField26 = from.customField26,
            customField27 = from.customField27,
            customField28 = from.customField28,
            customField29 = from.customField29,
            customField30 = from.customField30,
            data_custom_field_1 = from.data_custom_field_1,
            data_custom_field_2 = from.data_custom_field_2,
            data_custom_field_3 = from.data_custom_field_3,
            data_custom_field_4 = from.data_custom_field_4,
            data_custom_field_5 = from.data_custom_field_5,
            data_custom_field_6 = from.data_custom_field_6,
            data_custom_field_7 = from.data_custom_field_7,
            data_custom_field_8 = from.data_custom_field_8,
            data_custom_field_9 = from.data_custom_field_9,
            data_custom_field_10 = from.data_custom_field_10,
            data_custom_field_11 = from.data_custom_field_11,
            data_custom_field_12 = from.data_custom_field_12,
            data_custom_field_13 = from.data_custom_field_13,
            data_custom_field_14 = from.data_custom_field_14,
            data_custom_field_15 = from.data_custom_field_15,
            data_custom_field_16 = from.data_custom_field_16,
            data_custom_field_17 = from.data_custom_field_17,
            data_custom_field_18 = from.data_custom_field_18,
            data_custom_field_19 = from.data_custom_field_19,
            data_custom_field_20 = from.data_custom_field_20,
            data_custom_field_21 = from.data_custom_field_21,
            data_custom_field_22 = from.data_custom_field_22,
            data_custom_field_23 = from.data_custom_field_23,
            data_custom_field_24 = from.data_custom_field_24,
            data_custom_field_25 = from.data_custom_field_25,
            data_custom_field_26 = from.data_custom_field_26,
            data_custom_field_27 = from.data_custom_field_27,
            data_custom_field_28 = from.data_custom_field_28,
            data_custom_field_29 = from.data_custom_field_29,
            data_custom_field_30 = from.data_custom_field_30,
            quantity = from.consignmentItemTotals?.quantity,
            pallets = from.consignmentItemTotals?.pallets,
            spaces = from.consignmentItemTotals?.spaces,
            weight = from.consignmentItemTotals?.weight,
            isOnForwarder = isOnForwarderInt,
            pickup_longitude = from.pickup_longitude,
            pickup_latitude = from.pickup_latitude,
            isPickup_geocoded = isPickupGeocodeInt,
            pickup_telephone = from.pickup_telephone,
            pickup_zone_code = from.pickup_zone_code,
            pickup_postcode = from.pickup_postcode,
            pickup_suburb = from.pickup_suburb,
            pickup_address_company_name = from.pickup_address_company_name,
            pickup_contact_name = from.pickup_contact_name,
            pickup_address_id = from.pickup_address_id,
            pickup_street_address = from.pickup_street_address,
            pickup_address_comment_count = from.pickup_address_comment_count,
            pickup_address_custom_fields1 = from.pickup_address_custom_fields1,
            pickup_address_custom_fields2 = from.pickup_address_custom_fields2,
            pickup_address_custom_fields3 = from.pickup_address_custom_fields3,
            pickup_address_custom_fields4 = from.pickup_address_custom_fields4,
            pickup_address_custom_fields5 = from.pickup_address_custom_fields5,
            pickup_address_custom_fields6 = from.pickup_address_custom_fields6,
            pickup_address_custom_fields7 = from.pickup_address_custom_fields7,
            pickup_address_custom_fields8 = from.pickup_address_custom_fields8,
            pickup_address_custom_fields9 = from.pickup_address_custom_fields9,
            pickup_address_custom_fields10 = from.pickup_address_custom_fields10,
            pickup_address_custom_fields11 = from.pickup_address_custom_fields11,
            pickup_address_custom_fields12 = from.pickup_address_custom_fields12,
            pickup_address_custom_fields13 = from.pickup_address_custom_fields13,
            pickup_address_custom_fields14 = from.pickup_address_custom_fields14,
            pickup_address_custom_fields15 = from.pickup_address_custom_fields15,
            //Delivery
            delivery_longitude = from.delivery_longitude,
            delivery_latitude = from.delivery_latitude,
            isDelivery_geocoded = isDeliveryGeocodeInt,
            delivery_telephone = from.delivery_telephone,
            delivery_zone_code = from.delivery_zone_code,
            delivery_postcode = from.delivery_postcode,
            delivery_suburb = from.delivery_suburb,
            delivery_street_address = from.delivery_street_address,
            delivery_address_company_name = from.delivery_address_company_name,
            delivery_contact_name = from.delivery_contact_name,
            delivery_address_id = from.delivery_address_id,
            delivery_address_comment_count = from.delivery_address_comment_count,
            delivery_address_custom_fields1 = from.delivery_address_custom_fields1,
            delivery_address_custom_fields2 = from.delivery_address_custom_fields2,
            delivery_address_custom_fields3 = from.delivery_address_custom_fields3,
            delivery_address_custom_fields4 = from.delivery_address_custom_fields4,
            delivery_address_custom_fields5 = from.delivery_address_custom_fields5,
            delivery_address_custom_fields6 = from.delivery_address_custom_fields6,
            delivery_address_custom_fields7 = from.delivery_address_custom_fields7,
            delivery_address_custom_fields8 = from.delivery_address_custom_fields8,
            delivery_address_custom_fields9 = from.delivery_address_custom_fields9,
            delivery_address_custom_fields10 = from.delivery_address_custom_fields10,
            delivery_address_custom_fields11 = from.delivery_address_custom_fields11,
            delivery_address_custom_fields12 = from.delivery_address_custom_fields12,
            delivery_address_custom_fields13 = from.delivery_address_custom_fields13,
            delivery_address_custom_fields14 = from.delivery_address_custom_fields14,
            delivery_address_custom_fields15 = from.delivery_address_custom_fields15,
            // Order Form
            of_address_company_name = from.of_address_company_name,
            of_contact_name = from.of_contact_name,
            of_street_address = from.of_street_address,
            of_suburb = from.of_suburb,
            of_postcode = from.of_postcode,
            of_zone_code = from.of_zone_code,
            of_telephone = from.of_telephone,
            of_geocoded = isOfGeocodeInt,
            of_latitude = from.of_latitude,
            of_longitude = from.of_longitude,
            of_address_id = from.of_address_id,
            of_address_custom_fields1 = from.of_address_custom_fields1,
            of_address_custom_fields2 = from.of_address_custom_fields2,
            of_address_custom_fields3 = from.of_address_custom_fields3,
            of_address_custom_fields4 = from.of_address_custom_fields4,
            of_address_custom_fields5 = from.of_address_custom_fields5,
            of_address_custom_fields6 = from.of_address_custom_fields6,
            of_address_custom_fields7 = from.of_address_custom_fields7,
            of_address_custom_fields8 = from.of_address_custom_fields8,
            of_address_custom_fields9 = from.of_address_custom_fields9,
            of_address_custom_fields10 = from.of_address_custom_fields10,
            of_address_custom_fields11 = from.of_address_custom_fields11,
            of_address_custom_fields12 = from.of_address_custom_fields12,
            of_address_custom_fields13 = from.of_address_custom_fields13,
            of_address_custom_fields14 = from.of_address_custom_fields14,
            of_address_custom_fields15 = from.of_address_custom_fields15,
            isShouldShowOrderDetails = isShouldShowOrderDetails,
            ptpStatus = from.ptpStatus,
            areChargesEditable = areChargesEditable
        )
    }
}
