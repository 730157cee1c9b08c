/*
 * Defines one Room table row holding a consignment, with its pickup, delivery and on-forwarder
 * address details, flattened into single columns instead of related tables. Every property is a
 * constructor `val`, so a changed row is built with the data class `copy()` and then written
 * again. Equality and hashing use all constructor properties, not just the key. Most columns are
 * nullable, so readers must handle missing values. Yes/no style settings are stored as `Int?`,
 * except `allowCashOnDelivery`, which is a `String?`. Money values are `Float?`, and quantity,
 * pallets, spaces and weight are `String?`.
 */
package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "unsubmitted_consignments", primaryKeys = ["id", "tenant_slug"])
data class UnSubmittedConsignments(
        val id: Long,
        @ColumnInfo(name = "uuid") val UUID: String?,

        @ColumnInfo(name = "sale_order_id") val saleOrderId: String?,
        @ColumnInfo(name = "customer_uuid") val customerUUID: String?,
        @ColumnInfo(name = "cashOnDelivery")
        val cashOnDelivery: Int?,
        @ColumnInfo(name = "cash_on_delivery_value") val cashOnDeliveryValue: Float?,
        @ColumnInfo(name = "customer_reference") val customerReference: String?,
        @ColumnInfo(name = "value")
        val value: Float?,
        @ColumnInfo(name = "barcode_number") val barcodeNumber: String?,
        @ColumnInfo(name = "delivery_run_date")
        val deliveryRunDate: String?,
        @ColumnInfo(name = "special_instruction") val specialInstruction: String?,
        @ColumnInfo(name = "customer_company_name") val customerCompanyName: String?,

        @ColumnInfo(name = "status")
        val status: String?,
        @ColumnInfo(name = "error_status") val errorStatus: String?,
        @ColumnInfo(name = "group")
        val group: Int?,
        @ColumnInfo(name = "group_consignment_id") val groupConsignmentId: Int?,
        @ColumnInfo(name = "allow_blank_pod") val allowBlankPod: Int?,
        @ColumnInfo(name = "requires_customer_paper_pod") val requiresCustomerPaperPod: Int?,
        @ColumnInfo(name = "allow_cash_on_delivery") val allowCashOnDelivery: String?,
        @ColumnInfo(name = "require_pod_photos") val requirePodPhotos: Int?,
        @ColumnInfo(name = "pod_document_type") val podDocumentType: String?,
        @ColumnInfo(name = "authority_to_leave") val authorityToLeave: Int?,
        @ColumnInfo(name = "authority_to_leave_instruction") val authorityToLeaveInstruction: String?,
        @ColumnInfo(name = "order_id") val orderId: Int?,
        @ColumnInfo(name = "app_description") val appDescription: String?,
        val lock: Int?,
        @ColumnInfo(name = "comment_count")
        val commentCount: Int?,


        @ColumnInfo(name = "tenant_slug")
        val tenantSlug: String,

        @ColumnInfo(name = "delivery_run_name") val deliveryRunName: String?,

        @ColumnInfo(name = "run_sheet_name") val runSheetName: String?,

        @ColumnInfo(name = "run_sheet_id")
        val runSheetId: Int?,

    @ColumnInfo(name = "consignment_type_id") val consignmentTypeId: Int?,
    @ColumnInfo(name = "custom_field_1") val customField1: String?,
    @ColumnInfo(name = "custom_field_2") val customField2: String?,
    @ColumnInfo(name = "custom_field_3") val customField3: String?,
    @ColumnInfo(name = "custom_field_4") val customField4: String?,
    @ColumnInfo(name = "custom_field_5") val customField5: String?,
    @ColumnInfo(name = "custom_field_6") val customField6: String?,
    @ColumnInfo(name = "custom_field_7") val customField7: String?,
    @ColumnInfo(name = "custom_field_8") val customField8: String?,
    @ColumnInfo(name = "custom_field_9") val customField9: String?,
    @ColumnInfo(name = "custom_field_10") val customField10: String?,
    @ColumnInfo(name = "custom_field_11") val customField11: String?,
    @ColumnInfo(name = "custom_field_12") val customField12: String?,
    @ColumnInfo(name = "custom_field_13") val customField13: String?,
    @ColumnInfo(name = "custom_field_14") val customField14: String?,
    @ColumnInfo(name = "custom_field_15") val customField15: String?,
    @ColumnInfo(name = "custom_field_16") val customField16: String?,
    @ColumnInfo(name = "custom_field_17") val customField17: String?,
    @ColumnInfo(name = "custom_field_18") val customField18: String?,
    @ColumnInfo(name = "custom_field_19") val customField19: String?,
    @ColumnInfo(name = "custom_field_20") val customField20: String?,
    @ColumnInfo(name = "custom_field_21") val customField21: String?,
    @ColumnInfo(name = "custom_field_22") val customField22: String?,
    @ColumnInfo(name = "custom_field_23") val customField23: String?,
    @ColumnInfo(name = "custom_field_24") val customField24: String?,
    @ColumnInfo(name = "custom_field_25") val customField25: String?,
    @ColumnInfo(name = "custom_field_26") val customField26: String?,
    @ColumnInfo(name = "custom_field_27") val customField27: String?,
    @ColumnInfo(name = "custom_field_28") val customField28: String?,
    @ColumnInfo(name = "custom_field_29") val customField29: String?,
    @ColumnInfo(name = "custom_field_30") val customField30: String?,
    @ColumnInfo(name = "data_custom_field_1") val dataCustomField1: String?,
    @ColumnInfo(name = "data_custom_field_2") val dataCustomField2: String?,
    @ColumnInfo(name = "data_custom_field_3") val dataCustomField3: String?,
    @ColumnInfo(name = "data_custom_field_4") val dataCustomField4: String?,
    @ColumnInfo(name = "data_custom_field_5") val dataCustomField5: String?,
    @ColumnInfo(name = "data_custom_field_6") val dataCustomField6: String?,
    @ColumnInfo(name = "data_custom_field_7") val dataCustomField7: String?,
    @ColumnInfo(name = "data_custom_field_8") val dataCustomField8: String?,
    @ColumnInfo(name = "data_custom_field_9") val dataCustomField9: String?,
    @ColumnInfo(name = "data_custom_field_10") val dataCustomField10: String?,
    @ColumnInfo(name = "data_custom_field_11") val dataCustomField11: String?,
    @ColumnInfo(name = "data_custom_field_12") val dataCustomField12: String?,
    @ColumnInfo(name = "data_custom_field_13") val dataCustomField13: String?,
    @ColumnInfo(name = "data_custom_field_14") val dataCustomField14: String?,
    @ColumnInfo(name = "data_custom_field_15") val dataCustomField15: String?,
    @ColumnInfo(name = "data_custom_field_16") val dataCustomField16: String?,
    @ColumnInfo(name = "data_custom_field_17") val dataCustomField17: String?,
    @ColumnInfo(name = "data_custom_field_18") val dataCustomField18: String?,
    @ColumnInfo(name = "data_custom_field_19") val dataCustomField19: String?,
    @ColumnInfo(name = "data_custom_field_20") val dataCustomField20: String?,
    @ColumnInfo(name = "data_custom_field_21") val dataCustomField21: String?,
    @ColumnInfo(name = "data_custom_field_22") val dataCustomField22: String?,
    @ColumnInfo(name = "data_custom_field_23") val dataCustomField23: String?,
    @ColumnInfo(name = "data_custom_field_24") val dataCustomField24: String?,
    @ColumnInfo(name = "data_custom_field_25") val dataCustomField25: String?,
    @ColumnInfo(name = "data_custom_field_26") val dataCustomField26: String?,
    @ColumnInfo(name = "data_custom_field_27") val dataCustomField27: String?,
    @ColumnInfo(name = "data_custom_field_28") val dataCustomField28: String?,
    @ColumnInfo(name = "data_custom_field_29") val dataCustomField29: String?,
    @ColumnInfo(name = "data_custom_field_30") val dataCustomField30: String?,
    val quantity: String?,
    val pallets: String?,
    val spaces: String?,
    val weight: String?,
    @ColumnInfo(name = "on_forwarder")
    val isOnforwarder: Int?,
    @ColumnInfo(name = "pickup_long")
    val pickupLongitude: Double?,


    @ColumnInfo(name = "pickup_lat")
    val pickupLatitude: Double?,
    @ColumnInfo(name = "pickup_geocode")
    val pickupGeoCoded: Int?,
    @ColumnInfo(name = "pickup_tel")
    val pickupTelephone: String?,
    @ColumnInfo(name = "pickup_zone_code")
    val pickupZoneCode: String?,


    @ColumnInfo(name = "pickup_postcode")
    val pickupPostcode: String?,
    @ColumnInfo(name = "pickup_suburb")
    val pickupSuburb: String?,
    @ColumnInfo(name = "pickup_company_name")
    val pickupAddressCompanyName: String?,
    @ColumnInfo(name = "pickup_contact")
    val pickupContactName: String?,

    @ColumnInfo(name = "pickup_address")
    val pickupStreetAddress: String?,

    @ColumnInfo(name = "pickup_address_id") val pickupAddressId: Int?,
    @ColumnInfo(name = "pickup_address_comment_count") val pickupAddressCommentCount: Int?,
    @ColumnInfo(name = "pickup_address_custom_field_1") val pickupAddressCustomField1: String?,
    @ColumnInfo(name = "pickup_address_custom_field_2") val pickupAddressCustomField2: String?,
    @ColumnInfo(name = "pickup_address_custom_field_3") val pickupAddressCustomField3: String?,
    @ColumnInfo(name = "pickup_address_custom_field_4") val pickupAddressCustomField4: String?,
    @ColumnInfo(name = "pickup_address_custom_field_5") val pickupAddressCustomField5: String?,
    @ColumnInfo(name = "pickup_address_custom_field_6") val pickupAddressCustomField6: String?,
    @ColumnInfo(name = "pickup_address_custom_field_7") val pickupAddressCustomField7: String?,
    @ColumnInfo(name = "pickup_address_custom_field_8") val pickupAddressCustomField8: String?,
    @ColumnInfo(name = "pickup_address_custom_field_9") val pickupAddressCustomField9: String?,
    @ColumnInfo(name = "pickup_address_custom_field_10") val pickupAddressCustomField10: String?,
    @ColumnInfo(name = "pickup_address_custom_field_11") val pickupAddressCustomField11: String?,
    @ColumnInfo(name = "pickup_address_custom_field_12") val pickupAddressCustomField12: String?,
    @ColumnInfo(name = "pickup_address_custom_field_13") val pickupAddressCustomField13: String?,
    @ColumnInfo(name = "pickup_address_custom_field_14") val pickupAddressCustomField14: String?,
    @ColumnInfo(name = "pickup_address_custom_field_15") val pickupAddressCustomField15: String?,


    @ColumnInfo(name = "delivery_long")
    val deliveryLongitude: Double?,
    @ColumnInfo(name = "delivery_lat")
    val deliveryLatitude: Double?,
    @ColumnInfo(name = "deliveryGeoCode")
    val deliveryGeoCoded: Int?,
    @ColumnInfo(name = "delivery_tel")
    val deliveryTelephone: String?,
    @ColumnInfo(name = "deliveryZoneCode")
    val deliveryZoneCode: String?,
    @ColumnInfo(name = "deliveryPostcode")
    val deliveryPostcode: String?,
    @ColumnInfo(name = "deliverySuburb")
    val deliverySuburb: String?,
    @ColumnInfo(name = "deliveryAddress")
    val deliveryStreetAddress: String?,
    @ColumnInfo(name = "deliveryCompanyName")
    val deliveryAddressCompanyName: String?,
    @ColumnInfo(name = "delivery_contact")
    val deliveryContactName: String?,

    @ColumnInfo(name = "delivery_address_id") val deliveryAddressId: Int?,
    @ColumnInfo(name = "delivery_address_comment_count") val deliveryAddressCommentCount: Int?,
    @ColumnInfo(name = "delivery_address_custom_field_1") val deliveryAddressCustomField1: String?,
    @ColumnInfo(name = "delivery_address_custom_field_2") val deliveryAddressCustomField2: String?,
    @ColumnInfo(name = "delivery_address_custom_field_3") val deliveryAddressCustomField3: String?,
    @ColumnInfo(name = "delivery_address_custom_field_4") val deliveryAddressCustomField4: String?,
    @ColumnInfo(name = "delivery_address_custom_field_5") val deliveryAddressCustomField5: String?,
    @ColumnInfo(name = "delivery_address_custom_field_6") val deliveryAddressCustomField6: String?,
    @ColumnInfo(name = "delivery_address_custom_field_7") val deliveryAddressCustomField7: String?,
    @ColumnInfo(name = "delivery_address_custom_field_8") val deliveryAddressCustomField8: String?,
    @ColumnInfo(name = "delivery_address_custom_field_9") val deliveryAddressCustomField9: String?,
    @ColumnInfo(name = "delivery_address_custom_field_10") val deliveryAddressCustomField10: String?,
    @ColumnInfo(name = "delivery_address_custom_field_11") val deliveryAddressCustomField11: String?,
    @ColumnInfo(name = "delivery_address_custom_field_12") val deliveryAddressCustomField12: String?,
    @ColumnInfo(name = "delivery_address_custom_field_13") val deliveryAddressCustomField13: String?,
    @ColumnInfo(name = "delivery_address_custom_field_14") val deliveryAddressCustomField14: String?,
    @ColumnInfo(name = "delivery_address_custom_field_15") val deliveryAddressCustomField15: String?,

    @ColumnInfo(name = "of_address_company_name") val ofAddressCompanyName: String?,
    @ColumnInfo(name = "of_contact_name") val ofContactName: String?,
    @ColumnInfo(name = "of_street_address") val ofStreetAddress: String?,
    @ColumnInfo(name = "of_suburb") val ofSuburb: String?,
    @ColumnInfo(name = "of_postcode") val ofPostcode: String?,
    @ColumnInfo(name = "of_zone_code") val ofZoneCode: String?,
    @ColumnInfo(name = "of_telephone") val ofTelephone: String?,
    @ColumnInfo(name = "of_geocoded") val ofGeoCoded: Int?,
    @ColumnInfo(name = "of_latitude") val ofLatitude: Double?,
    @ColumnInfo(name = "of_longitude") val ofLongitude: Double?,
    @ColumnInfo(name = "of_address_id") val ofAddressId: Int?,
    @ColumnInfo(name = "of_address_custom_field_1") val ofAddressCustomField1: String?,
    @ColumnInfo(name = "of_address_custom_field_2") val ofAddressCustomField2: String?,
    @ColumnInfo(name = "of_address_custom_field_3") val ofAddressCustomField3: String?,
    @ColumnInfo(name = "of_address_custom_field_4") val ofAddressCustomField4: String?,
    @ColumnInfo(name = "of_address_custom_field_5") val ofAddressCustomField5: String?,
    @ColumnInfo(name = "of_address_custom_field_6") val ofAddressCustomField6: String?,
    @ColumnInfo(name = "of_address_custom_field_7") val ofAddressCustomField7: String?,
    @ColumnInfo(name = "of_address_custom_field_8") val ofAddressCustomField8: String?,
    @ColumnInfo(name = "of_address_custom_field_9") val ofAddressCustomField9: String?,
    @ColumnInfo(name = "of_address_custom_field_10") val ofAddressCustomField10: String?,
    @ColumnInfo(name = "of_address_custom_field_11") val ofAddressCustomField11: String?,
    @ColumnInfo(name = "of_address_custom_field_12") val ofAddressCustomField12: String?,
    @ColumnInfo(name = "of_address_custom_field_13") val ofAddressCustomField13: String?,
    @ColumnInfo(name = "of_address_custom_field_14") val ofAddressCustomField14: String?,
    @ColumnInfo(name = "of_address_custom_field_15") val ofAddressCustomField15: String?,


    @ColumnInfo(name = "show_order_detail") val showOrderDetail: Int?,
    @ColumnInfo(name = "ptp_status") val ptpStatus: String?,
    @ColumnInfo(name = "areChargesEditable")
    val areChargesEditable : Int = 0


    )
