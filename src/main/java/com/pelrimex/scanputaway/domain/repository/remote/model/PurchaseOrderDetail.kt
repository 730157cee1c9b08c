/*
 * Holds one purchase order as received from a remote service, with its customer, history status,
 * product lines and ad hoc charge data nested inside, for Gson to fill from a JSON response.
 * Snake_case and capitalised JSON keys reach the camelCase properties through @SerializedName,
 * while properties without it bind to a key spelled exactly like the property.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.pelrimex.transport.core_domain.repository.remote.model.CustomerModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeDataModelRemote
import com.pelrimex.transport.core_domain.service.EntityAdhocChargeConfig
import com.google.gson.annotations.SerializedName

/**
 * Nearly every scalar, including ids, income, expense and pallet counts, is kept as the String the
 * JSON carries, so callers must parse numbers themselves; only chargesFinalized,
 * verificationEmailSent and complete are Boolean. Renaming an unannotated property such as id,
 * income or complete changes the JSON key it reads. Only the two ad hoc charge lists are declared
 * nullable, so callers must handle null for them; Gson does not check Kotlin nullability, so a key
 * absent from the response also leaves a non-null-typed property null at runtime.
 */
data class PurchaseOrderDetail(
    val id: String,
    val uuid: String,
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("purchase_order_history_status_id") val purchaseOrderHistoryStatusId: String,
    @SerializedName("date_added") val dateAdded: String,
    @SerializedName("arrival_date") val arrivalDate: String,
    @SerializedName("last_modified") val lastModified: String,
    val version: String,
    @SerializedName("customer_reference") val customerReference: String,
    val adjustment: String,
    @SerializedName("purchaseorder_filename") val purchaseOrderFilename: String,
    val comment: String,
    @SerializedName("invoice_id") val invoiceId: String,
    val income: String,
    val expense: String,
    @SerializedName("warehouse_id") val warehouseId: String,
    @SerializedName("pallets_wrapped") val palletsWrapped: String,
    @SerializedName("pallets_received") val palletsReceived: String,
    @SerializedName("purchase_order_charge_scheme_id") val purchaseOrderChargeSchemeId: String,
    val value: String,
    @SerializedName("charge_error") val chargeError: String,
    @SerializedName("verified_quantities") val verifiedQuantities: String,
    @SerializedName("invoice_filename") val invoiceFilename: String,
    @SerializedName("invoice_upload_role_id") val invoiceUploadRoleId: String,
    @SerializedName("charges_finalized") val chargesFinalized: Boolean,
    @SerializedName("special_instruction") val specialInstruction: String,
    @SerializedName("verification_email_sent") val verificationEmailSent: Boolean,
    @SerializedName("order_urgent") val orderUrgent: String,
    @SerializedName("customer_urgent") val customerUrgent: String,
    @SerializedName("rts_record") val rtsRecord: String,
    @SerializedName("arrival_temperatures") val arrivalTemperatures: String,
    @SerializedName("bill_id") val billId: String,
    @SerializedName("purchase_order_expense_charge_scheme_id") val purchaseOrderExpenseChargeSchemeId: String,
    @SerializedName("shipment_id") val shipmentId: String,
    @SerializedName("custom_field_1") val customField1: String,
    @SerializedName("custom_field_2") val customField2: String,
    @SerializedName("custom_field_3") val customField3: String,
    @SerializedName("custom_field_4") val customField4: String,
    @SerializedName("custom_field_5") val customField5: String,
    @SerializedName("custom_field_6") val customField6: String,
    @SerializedName("custom_field_7") val customField7: String,
    @SerializedName("custom_field_8") val customField8: String,
    @SerializedName("custom_field_9") val customField9: String,
    @SerializedName("custom_field_10") val customField10: String,
    @SerializedName("Customer") val customer: CustomerModelRemote,
    @SerializedName("PurchaseOrderHistoryStatus") val purchaseOrderHistoryStatus: PurchaseOrderHistoryStatus,
    @SerializedName("PurchaseOrderProduct") val purchaseOrderProduct: List<PurchaseOrderProduct>,
    @SerializedName("AdhocChargeData") val adhocChargeData: List<AdhocChargeDataModelRemote>?,
    @SerializedName("AdhocChargeConfig") val entityAdhocChargeConfig: List<EntityAdhocChargeConfig>?,
    val complete: Boolean
)
