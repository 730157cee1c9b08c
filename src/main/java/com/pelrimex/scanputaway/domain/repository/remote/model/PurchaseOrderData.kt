/*
 * Holds one purchase order as Gson reads it from a remote JSON response, including nested customer
 * and history-status objects. Each @SerializedName gives the exact JSON key, mostly snake_case,
 * while unannotated properties such as id, uuid, comment and value match keys spelled like the
 * property. Nearly every value stays a String, including dates, pallet counts and money fields, so
 * callers parse them themselves; only chargesFinalized and verificationEmailSent arrive as
 * Booleans.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.pelrimex.transport.core_domain.repository.remote.model.CustomerModelRemote
import com.google.gson.annotations.SerializedName

/**
 * Keys must match the payload exactly: the nested objects use capitalized keys "Customer" and
 * "PurchaseOrderHistoryStatus", and the file name key is "purchaseorder_filename" without an inner
 * underscore, so renaming a property is safe but editing an annotation string is not. Only
 * customer is declared nullable, yet Gson fills fields by reflection without Kotlin's null checks,
 * so a key missing from the JSON can still leave null in a non-null property. As a data class,
 * equals, hashCode and copy cover every field listed.
 */
data class PurchaseOrderData (

    val adjustment: String,
    @SerializedName("arrival_date")
    val arrivalDate: String,
    @SerializedName("arrival_temperatures")
    val arrivalTemperatures: String,
    @SerializedName("bill_id")
    val billId: String,
    @SerializedName("charge_error")
    val chargeError: String,
    @SerializedName("charges_finalized")
    val chargesFinalized: Boolean,
    val comment: String,
    @SerializedName("custom_field_1")
    val customField1: String,
    @SerializedName("custom_field_10")
    val customField10: String,
    @SerializedName("custom_field_2")
    val customField2: String,
    @SerializedName("custom_field_3")
    val customField3: String,
    @SerializedName("custom_field_4")
    val customField4: String,
    @SerializedName("custom_field_5")
    val customField5: String,
    @SerializedName("custom_field_6")
    val customField6: String,
    @SerializedName("custom_field_7")
    val customField7: String,
    @SerializedName("custom_field_8")
    val customField8: String,
    @SerializedName("custom_field_9")
    val customField9: String,
    @SerializedName("Customer")
    val customer: CustomerModelRemote?,
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("customer_reference")
    val customerReference: String,
    @SerializedName("customer_urgent")
    val customerUrgent: String,
    @SerializedName("date_added")
    val dateAdded: String,
    val expense: String,
    val id: String,
    val income: String,
    @SerializedName("invoice_filename")
    val invoiceFilename: String,
    @SerializedName("invoice_id")
    val invoiceId: String,
    @SerializedName("invoice_upload_role_id")
    val invoiceUploadRoleId: String,
    @SerializedName("last_modified")
    val lastModified: String,
    @SerializedName("order_urgent")
    val orderUrgent: String,
    @SerializedName("pallets_received")
    val palletsReceived: String,
    @SerializedName("pallets_wrapped")
    val palletsWrapped: String,
    @SerializedName("purchase_order_charge_scheme_id")
    val purchaseOrderChargeSchemeId: String,
    @SerializedName("purchase_order_expense_charge_scheme_id")
    val purchaseOrderExpenseChargeSchemeId: String,
    @SerializedName("PurchaseOrderHistoryStatus")
    val purchaseOrderHistoryStatus: PurchaseOrderHistoryStatus,
    @SerializedName("purchase_order_history_status_id")
    val purchaseOrderHistoryStatusId: String,
    @SerializedName("purchaseorder_filename")
    val purchaseOrderFilename: String,
    @SerializedName("rts_record")
    val rtsRecord: String,
    @SerializedName("shipment_id")
    val shipmentId: String,
    @SerializedName("special_instruction")
    val specialInstruction: String,
    val uuid: String,
    val value: String,
    @SerializedName("verification_email_sent")
    val verificationEmailSent: Boolean,
    @SerializedName("verified_quantities")
    val verifiedQuantities: String,
    val version: String,
    @SerializedName("warehouse_id")
    val warehouseId: String
)
