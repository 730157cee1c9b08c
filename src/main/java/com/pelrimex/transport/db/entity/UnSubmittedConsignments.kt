package com.pelrimex.transport.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "unsubmitted_consignments", primaryKeys = ["id", "tenant_slug"])
data class UnSubmittedConsignments(
        val id: Long,
        val UUID: String?,

        val saleOrderId: String?,
        val customerUUID: String?,
        @ColumnInfo(name = "cashOnDelivery")
        val cashOnDelivery: Int?,
        val cashOnDeliveryValue: Float?,
        val customerReference: String?,
        @ColumnInfo(name = "value")
        val value: Float?,
        val barcodeNumber: String?,
        @ColumnInfo(name = "delivery_run_date")
        val deliveryRunDate: String?,
        val specialInstruction: String?,
        val customerCompanyName: String?,

        @ColumnInfo(name = "status")
        val status: String?,
        val errorStatus: String?,
        @ColumnInfo(name = "group")
        val group: Int?,
        val groupConsignmentId: Int?,
        val allowBlankPod: Int?,
        val requiresCustomerPaperPod: Int?,
        val allowCashOnDelivery: String?,
        val requirePodPhotos: Int?,
        val podDocumentType: String?,
        val authorityToLeave: Int?,
        val authorityToLeaveInstruction: String?,
        val orderId: Int?,
        val appDescription: String?,
        val lock: Int?,
        @ColumnInfo(name = "comment_count")
        val commentCount: Int?,


        @ColumnInfo(name = "tenant_slug")
        val tenantSlug: String,

        val deliveryRunName: String?,

        val runSheetName: String?,

        @ColumnInfo(name = "run_sheet_id")
        val runSheetId: Int?,

    val consignmentTypeId: Int?,
    val customField1: String?,
    val customField2: String?,
    val customField3: String?,
    val customField4: String?,
    val customField5: String?,
    val customField6: String?,
    val customField7: String?,
    val customField8: String?,
    val customField9: String?,
    val customField10: String?,
    val customField11: String?,
    val customField12: String?,
    val customField13: String?,
    val customField14: String?,
    val customField15: String?,
    val customField16: String?,
    val customField17: String?,
    val customField18: String?,
    val customField19: String?,
    val customField20: String?,
    val customField21: String?,
    val customField22: String?,
    val customField23: String?,
    val customField24: String?,
    val customField25: String?,
    val customField26: String?,
    val customField27: String?,
    val customField28: String?,
    val customField29: String?,
    val customField30: String?,
    val dataCustomField1: String?,
    val dataCustomField2: String?,
    val dataCustomField3: String?,
    val dataCustomField4: String?,
    val dataCustomField5: String?,
    val dataCustomField6: String?,
    val dataCustomField7: String?,
    val dataCustomField8: String?,
    val dataCustomField9: String?,
    val dataCustomField10: String?,
    val dataCustomField11: String?,
    val dataCustomField12: String?,
    val dataCustomField13: String?,
    val dataCustomField14: String?,
    val dataCustomField15: String?,
    val dataCustomField16: String?,
    val dataCustomField17: String?,
    val dataCustomField18: String?,
    val dataCustomField19: String?,
    val dataCustomField20: String?,
    val dataCustomField21: String?,
    val dataCustomField22: String?,
    val dataCustomField23: String?,
    val dataCustomField24: String?,
    val dataCustomField25: String?,
    val dataCustomField26: String?,
    val dataCustomField27: String?,
    val dataCustomField28: String?,
    val dataCustomField29: String?,
    val dataCustomField30: String?,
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

    val pickupAddressId: Int?,
    val pickupAddressCommentCount: Int?,
    val pickupAddressCustomField1: String?,
    val pickupAddressCustomField2: String?,
    val pickupAddressCustomField3: String?,
    val pickupAddressCustomField4: String?,
    val pickupAddressCustomField5: String?,
    val pickupAddressCustomField6: String?,
    val pickupAddressCustomField7: String?,
    val pickupAddressCustomField8: String?,
    val pickupAddressCustomField9: String?,
    val pickupAddressCustomField10: String?,
    val pickupAddressCustomField11: String?,
    val pickupAddressCustomField12: String?,
    val pickupAddressCustomField13: String?,
    val pickupAddressCustomField14: String?,
    val pickupAddressCustomField15: String?,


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

    val deliveryAddressId: Int?,
    val deliveryAddressCommentCount: Int?,
    val deliveryAddressCustomField1: String?,
    val deliveryAddressCustomField2: String?,
    val deliveryAddressCustomField3: String?,
    val deliveryAddressCustomField4: String?,
    val deliveryAddressCustomField5: String?,
    val deliveryAddressCustomField6: String?,
    val deliveryAddressCustomField7: String?,
    val deliveryAddressCustomField8: String?,
    val deliveryAddressCustomField9: String?,
    val deliveryAddressCustomField10: String?,
    val deliveryAddressCustomField11: String?,
    val deliveryAddressCustomField12: String?,
    val deliveryAddressCustomField13: String?,
    val deliveryAddressCustomField14: String?,
    val deliveryAddressCustomField15: String?,

    val ofAddressCompanyName: String?,
    val ofContactName: String?,
    val ofStreetAddress: String?,
    val ofSuburb: String?,
    val ofPostcode: String?,
    val ofZoneCode: String?,
    val ofTelephone: String?,
    val ofGeoCoded: Int?,
    val ofLatitude: Double?,
    val ofLongitude: Double?,
    val ofAddressId: Int?,
    val ofAddressCustomField1: String?,
    val ofAddressCustomField2: String?,
    val ofAddressCustomField3: String?,
    val ofAddressCustomField4: String?,
    val ofAddressCustomField5: String?,
    val ofAddressCustomField6: String?,
    val ofAddressCustomField7: String?,
    val ofAddressCustomField8: String?,
    val ofAddressCustomField9: String?,
    val ofAddressCustomField10: String?,
    val ofAddressCustomField11: String?,
    val ofAddressCustomField12: String?,
    val ofAddressCustomField13: String?,
    val ofAddressCustomField14: String?,
    val ofAddressCustomField15: String?,


    val showOrderDetail: Int?,
    val ptpStatus: String?,
    @ColumnInfo(name = "areChargesEditable")
    val areChargesEditable : Int = 0


    )
