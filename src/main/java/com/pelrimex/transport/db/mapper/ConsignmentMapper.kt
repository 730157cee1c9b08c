/*
 * Turns a domain Consignment into the database entity of the same simple name, copying each field
 * by named argument into one flat row. Boolean flags on the source become 1 or 0 through a private
 * extension. The nested item totals are flattened into four nullable columns. The tenant slug is
 * taken from the injected preference rather than from the source. mapList just runs map over a
 * list, so the only state shared across calls is that preference, which is read again on every map
 * call.
 */
package com.pelrimex.transport.db.mapper

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.Consignment
import javax.inject.Inject

/**
 * Implements ModelMapper from the domain Consignment, which is imported by simple name, to the
 * database Consignment. The database type must be written fully qualified because both types share
 * the name Consignment. The one constructor parameter is supplied by injection and is the only
 * outside input that map uses; every other value comes from the source object.
 */
class ConsignmentMapper @Inject constructor(val tenantSettingsPreference: TenantSettingsPreference) :
    ModelMapper<Consignment, com.pelrimex.transport.db.entity.Consignment> {

    /**
     * Encodes a flag as an integer column value: true gives 1 and false gives 0, so a source with
     * isLock = true ends up with lock = 1. Because the extension is private, it is visible only
     * inside this mapper and does not change Boolean anywhere else.
     */
    private fun Boolean.toInt(): Int = if (this) 1 else 0
    /**
     * Produces a new list with the same size and order as the input, each element converted by
     * map; an empty list yields an empty list. Since map reads the tenant slug on every call, each
     * row gets whatever slug the preference holds at the moment that element is mapped.
     */
    override fun mapList(from: List<Consignment>): List<com.pelrimex.transport.db.entity.Consignment> {
        // List.map builds the result in one pass, so an exception thrown while mapping any single
        // element ends the whole call and no partial list is returned.
        return from.map { map(it) }
    }

    /**
     * Builds one database row from one domain consignment. The flag conversions are done first
     * into locals, which are then passed by name into the entity constructor. Apart from those
     * flags, the item totals and the tenant slug, every value is handed over unchanged, so the
     * nullability or format of a source field carries straight into its column.
     */
    override fun map(from: Consignment): com.pelrimex.transport.db.entity.Consignment {
        // Each flag below, including the pickup, delivery and of geocoded markers, is turned into
        // 1 or 0 before construction. The locals exist only to feed the named arguments further
        // down, so adding a new flag means adding both a local here and its matching argument.
        val isOnForwarderInt = from.isOnForwarder.toInt()
        val isPickupGeocodeInt = from.isPickup_geocoded.toInt()
        val isDeliveryGeocodeInt = from.isDelivery_geocoded.toInt()
        val isOfGeocodeInt = from.of_geocoded.toInt()
        // The local named isShouldShowOrderDetails feeds the showOrderDetail column, and
        // isCash_on_delivery feeds cashOnDelivery. The local names follow the source fields, not
        // the target columns.
        val isShouldShowOrderDetails = from.isShouldShowOrderDetails.toInt()
        val isCash_on_delivery = from.isCash_on_delivery.toInt()
        val isLock = from.isLock.toInt()
        val isGroup = from.isGroup.toInt()
        val isAllow_blank_pod = from.isAllow_blank_pod.toInt()
        val isRequiresCustomerPaperPod = from.isRequiresCustomerPaperPod.toInt()
        // require_pod_photos keeps the source field's exact name as its local and goes to
        // requirePodPhotos.
        val require_pod_photos = from.require_pod_photos.toInt()
        val isAuthority_to_leave = from.isAuthority_to_leave.toInt()
        // Unlike the other flags, this one comes from calling areChargesEditable() on the source
        // rather than reading a property. Whatever that method returns at mapping time is what
        // gets stored, as 1 or 0.
        val areChargesEditable = from.areChargesEditable().toInt()
        // Every argument is named, so their order here is free, but renaming a constructor
        // parameter of the entity breaks this call at compile time. Some names differ between the
        // two sides: cod_description goes to appDescription, consignment_type to
        // consignmentTypeId, isOnForwarder to isOnforwarder, and each
        // pickup_address_custom_fieldsN to pickupAddressCustomFieldN. id is converted with
        // toLong(). When consignmentItemTotals is null, the safe calls set quantity, pallets,
        // spaces and weight to null together instead of failing. tenantSlug is the only argument
        // not taken from the source.
        return com.pelrimex.transport.db.entity.Consignment(
            id = from.id.toLong(),
            UUID = from.uuid,
            saleOrderId = from.saleOrderId,
            customerUUID = from.customerUUID,
            cashOnDelivery = isCash_on_delivery,
            cashOnDeliveryValue = from.cash_on_delivery_value,
            customerReference = from.customer_reference,
            value = from.value,
            barcodeNumber = from.barcode_number,
            deliveryRunDate = from.delivery_run_date,
            specialInstruction = from.special_instruction,
            customerCompanyName = from.customer_company_name,
            status = from.status,
            errorStatus = from.errorStatus,
            group = isGroup,
            groupConsignmentId = from.group_consignment_id,
            allowBlankPod = isAllow_blank_pod,
            requirePodPhotos = require_pod_photos,
            requiresCustomerPaperPod = isRequiresCustomerPaperPod,
            allowCashOnDelivery = from.allow_cash_on_delivery,
            podDocumentType = from.pod_document_type,
            authorityToLeave = isAuthority_to_leave,
            authorityToLeaveInstruction = from.authority_to_leave_instruction,
            orderId = from.order_id,
            appDescription = from.cod_description,
            lock = isLock,
            commentCount = from.comment_count,
            tenantSlug = tenantSettingsPreference.tenantSlug,
            deliveryRunName = from.delivery_run_name,
            runSheetName = from.run_sheet_name,
            runSheetId = from.run_sheet_id,
            consignmentTypeId = from.consignment_type,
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
            dataCustomField1 = from.data_custom_field_1,
            dataCustomField2 = from.data_custom_field_2,
            dataCustomField3 = from.data_custom_field_3,
            dataCustomField4 = from.data_custom_field_4,
            dataCustomField5 = from.data_custom_field_5,
            dataCustomField6 = from.data_custom_field_6,
            dataCustomField7 = from.data_custom_field_7,
            dataCustomField8 = from.data_custom_field_8,
            dataCustomField9 = from.data_custom_field_9,
            dataCustomField10 = from.data_custom_field_10,
            dataCustomField11 = from.data_custom_field_11,
            dataCustomField12 = from.data_custom_field_12,
            dataCustomField13 = from.data_custom_field_13,
            dataCustomField14 = from.data_custom_field_14,
            dataCustomField15 = from.data_custom_field_15,
            dataCustomField16 = from.data_custom_field_16,
            dataCustomField17 = from.data_custom_field_17,
            dataCustomField18 = from.data_custom_field_18,
            dataCustomField19 = from.data_custom_field_19,
            dataCustomField20 = from.data_custom_field_20,
            dataCustomField21 = from.data_custom_field_21,
            dataCustomField22 = from.data_custom_field_22,
            dataCustomField23 = from.data_custom_field_23,
            dataCustomField24 = from.data_custom_field_24,
            dataCustomField25 = from.data_custom_field_25,
            dataCustomField26 = from.data_custom_field_26,
            dataCustomField27 = from.data_custom_field_27,
            dataCustomField28 = from.data_custom_field_28,
            dataCustomField29 = from.data_custom_field_29,
            dataCustomField30 = from.data_custom_field_30,
            quantity = from.consignmentItemTotals?.quantity,
            pallets = from.consignmentItemTotals?.pallets,
            spaces = from.consignmentItemTotals?.spaces,
            weight = from.consignmentItemTotals?.weight,
            isOnforwarder = isOnForwarderInt,
            pickupLongitude = from.pickup_longitude,
            pickupLatitude = from.pickup_latitude,
            pickupGeoCoded = isPickupGeocodeInt,
            pickupTelephone = from.pickup_telephone,
            pickupZoneCode = from.pickup_zone_code,
            pickupPostcode = from.pickup_postcode,
            pickupSuburb = from.pickup_suburb,
            pickupAddressCompanyName = from.pickup_address_company_name,
            pickupContactName = from.pickup_contact_name,
            pickupAddressId = from.pickup_address_id,
            pickupStreetAddress = from.pickup_street_address,
            pickupAddressCommentCount = from.pickup_address_comment_count,
            pickupAddressCustomField1 = from.pickup_address_custom_fields1,
            pickupAddressCustomField2 = from.pickup_address_custom_fields2,
            pickupAddressCustomField3 = from.pickup_address_custom_fields3,
            pickupAddressCustomField4 = from.pickup_address_custom_fields4,
            pickupAddressCustomField5 = from.pickup_address_custom_fields5,
            pickupAddressCustomField6 = from.pickup_address_custom_fields6,
            pickupAddressCustomField7 = from.pickup_address_custom_fields7,
            pickupAddressCustomField8 = from.pickup_address_custom_fields8,
            pickupAddressCustomField9 = from.pickup_address_custom_fields9,
            pickupAddressCustomField10 = from.pickup_address_custom_fields10,
            pickupAddressCustomField11 = from.pickup_address_custom_fields11,
            pickupAddressCustomField12 = from.pickup_address_custom_fields12,
            pickupAddressCustomField13 = from.pickup_address_custom_fields13,
            pickupAddressCustomField14 = from.pickup_address_custom_fields14,
            pickupAddressCustomField15 = from.pickup_address_custom_fields15,
            //Delivery
            deliveryLongitude = from.delivery_longitude,
            deliveryLatitude = from.delivery_latitude,
            deliveryGeoCoded = isDeliveryGeocodeInt,
            deliveryTelephone = from.delivery_telephone,
            deliveryZoneCode = from.delivery_zone_code,
            deliveryPostcode = from.delivery_postcode,
            deliverySuburb = from.delivery_suburb,
            deliveryStreetAddress = from.delivery_street_address,
            deliveryAddressCompanyName = from.delivery_address_company_name,
            deliveryContactName = from.delivery_contact_name,
            deliveryAddressId = from.delivery_address_id,
            deliveryAddressCommentCount = from.delivery_address_comment_count,
            deliveryAddressCustomField1 = from.delivery_address_custom_fields1,
            deliveryAddressCustomField2 = from.delivery_address_custom_fields2,
            deliveryAddressCustomField3 = from.delivery_address_custom_fields3,
            deliveryAddressCustomField4 = from.delivery_address_custom_fields4,
            deliveryAddressCustomField5 = from.delivery_address_custom_fields5,
            deliveryAddressCustomField6 = from.delivery_address_custom_fields6,
            deliveryAddressCustomField7 = from.delivery_address_custom_fields7,
            deliveryAddressCustomField8 = from.delivery_address_custom_fields8,
            deliveryAddressCustomField9 = from.delivery_address_custom_fields9,
            deliveryAddressCustomField10 = from.delivery_address_custom_fields10,
            deliveryAddressCustomField11 = from.delivery_address_custom_fields11,
            deliveryAddressCustomField12 = from.delivery_address_custom_fields12,
            deliveryAddressCustomField13 = from.delivery_address_custom_fields13,
            deliveryAddressCustomField14 = from.delivery_address_custom_fields14,
            deliveryAddressCustomField15 = from.delivery_address_custom_fields15,
            // Order Form
            ofAddressCompanyName = from.of_address_company_name,
            ofContactName = from.of_contact_name,
            ofStreetAddress = from.of_street_address,
            ofSuburb = from.of_suburb,
            ofPostcode = from.of_postcode,
            ofZoneCode = from.of_zone_code,
            ofTelephone = from.of_telephone,
            ofGeoCoded = isOfGeocodeInt,
            ofLatitude = from.of_latitude,
            ofLongitude = from.of_longitude,
            ofAddressId = from.of_address_id,
            ofAddressCustomField1 = from.of_address_custom_fields1,
            ofAddressCustomField2 = from.of_address_custom_fields2,
            ofAddressCustomField3 = from.of_address_custom_fields3,
            ofAddressCustomField4 = from.of_address_custom_fields4,
            ofAddressCustomField5 = from.of_address_custom_fields5,
            ofAddressCustomField6 = from.of_address_custom_fields6,
            ofAddressCustomField7 = from.of_address_custom_fields7,
            ofAddressCustomField8 = from.of_address_custom_fields8,
            ofAddressCustomField9 = from.of_address_custom_fields9,
            ofAddressCustomField10 = from.of_address_custom_fields10,
            ofAddressCustomField11 = from.of_address_custom_fields11,
            ofAddressCustomField12 = from.of_address_custom_fields12,
            ofAddressCustomField13 = from.of_address_custom_fields13,
            ofAddressCustomField14 = from.of_address_custom_fields14,
            ofAddressCustomField15 = from.of_address_custom_fields15,
            showOrderDetail = isShouldShowOrderDetails,
            ptpStatus = from.ptpStatus,
            areChargesEditable = areChargesEditable
        )
    }
}
