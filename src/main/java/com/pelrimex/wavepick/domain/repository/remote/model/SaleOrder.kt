/*
 * Holds one sale order as the remote service returns it, for Gson to fill from JSON. Each
 * constructor property is bound to its JSON key by @SerializedName. Scalar keys are in snake_case,
 * while nested objects use capitalised keys: SaleOrderAddress, SaleOrderHistoryStatus, the
 * SaleOrderProduct list and Customer. Most ids, dates, money amounts and counts are kept as
 * strings rather than parsed into numbers or dates. Code that reads them must do its own
 * conversion and handle empty or null strings.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when an instance is built in Kotlin code, and customer must always be passed
 * because it has no default. Properties typed Any? hold whatever Gson builds for an untyped value.
 * That can be null, a String, a Double, a map or a list, so callers must check the runtime type
 * before using one. packedSum, pickedSum and totalQuantity are the only var properties, so those
 * three counts can be replaced on an existing instance. Every other change needs copy(). As a data
 * class, equals, hashCode and copy cover every property listed, including the nested lists and
 * objects.
 */
data class SaleOrder(

	@SerializedName("adjustment")
	val adjustment: String = "",

	@SerializedName("attempted_to_deplete_pop_at_status_id")
	val attemptedToDepletePopAtStatusId: Any? = null,

	@SerializedName("bill_id")
	val billId: Any? = null,

	@SerializedName("carrier_id")
	val carrierId: Any? = null,

	@SerializedName("cash_on_delivery")
	val cashOnDelivery: Boolean = false,

	@SerializedName("cash_on_delivery_value")
	val cashOnDeliveryValue: String = "",

	@SerializedName("charge_error")
	val chargeError: String = "",

	@SerializedName("charges_finalized")
	val chargesFinalized: Boolean = false,

	@SerializedName("comment")
	val comment: Any? = null,

	@SerializedName("custom_field_1")
	val customField1: String? = null,

	@SerializedName("custom_field_10")
	val customField10: String? = null,

	@SerializedName("custom_field_2")
	val customField2: String? = null,

	@SerializedName("custom_field_3")
	val customField3: String? = null,

	@SerializedName("custom_field_4")
	val customField4: String? = null,

	@SerializedName("custom_field_5")
	val customField5: String? = null,

	@SerializedName("custom_field_6")
	val customField6: String? = null,

	@SerializedName("custom_field_7")
	val customField7: String? = null,

	@SerializedName("custom_field_8")
	val customField8: String? = null,

	@SerializedName("custom_field_9")
	val customField9: String? = null,

	@SerializedName("customer_id")
	val customerId: String = "",

	@SerializedName("customer_reference")
	val customerReference: String = "",

	@SerializedName("customer_urgent")
	val customerUrgent: String? = null,

	@SerializedName("cut_off_notification_sent")
	val cutOffNotificationSent: Boolean = false,

	@SerializedName("date_added")
	val dateAdded: String = "",

	@SerializedName("delivery_instruction")
	val deliveryInstruction: String? = null,

	@SerializedName("delivery_run_id")
	val deliveryRunId: String? = null,

	@SerializedName("dispatched_datetime")
	val dispatchedDatetime: String? = null,

	@SerializedName("expected_carrier_id")
	val expectedCarrierId: String? = "",

	@SerializedName("expected_delivery_run_date")
	val expectedDeliveryRunDate: String? = "",

	@SerializedName("expected_delivery_run_id")
	val expectedDeliveryRunId: String? = "",

	@SerializedName("expense")
	val expense: String = "",

	@SerializedName("finish_pack_time")
	val finishPackTime: String? = null,

	@SerializedName("future_dispatch_date")
	val futureDispatchDate: String? = null,

	@SerializedName("id")
	val id: String = "",

	@SerializedName("income")
	val income: String? = "null",

	@SerializedName("invoice_filename")
	val invoiceFilename: Any? = null,

	@SerializedName("invoice_id")
	val invoiceId: Any? = null,

	@SerializedName("invoice_number")
	val invoiceNumber: Any? = null,

	@SerializedName("json_data")
	val jsonData: Any? = null,

	@SerializedName("labels_printed")
	val labelsPrinted: Boolean = false,

	@SerializedName("last_modified")
	val lastModified: String = "",

	@SerializedName("order_urgent")
	val orderUrgent: String? = null,

	@SerializedName("pack_email_sent")
	val packEmailSent: String = "",

	@SerializedName("pack_time")
	val packTime: Any? = null,

	@SerializedName("pack_time_estimated")
	val packTimeEstimated: String? = null,

	@SerializedName("packer_id")
	val packerId: String? = null,

	@SerializedName("packing_instruction")
	val packingInstruction: String = "",

	@SerializedName("pallets_wrapped")
	val palletsWrapped: String = "",

	@SerializedName("partially_ship")
	val partiallyShip: Boolean = false,

	@SerializedName("pickup")
	val pickup: Boolean = false,

	@SerializedName("processing_start")
	val processingStart: String = "",

	@SerializedName("purchase_order_onhand_decremented")
	val purchaseOrderOnhandDecremented: Boolean = false,

	@SerializedName("required_delivery_date")
	val requiredDeliveryDate: String? = null,

	@SerializedName("required_ship_date")
	val requiredShipDate: String? = null,

	@SerializedName("SaleOrderAddress")
	val saleOrderAddress: SaleOrderAddress? = null,

	@SerializedName("sale_order_charge_scheme_id")
	val saleOrderChargeSchemeId: Any? = null,

	@SerializedName("sale_order_customer_invoice_status_id")
	val saleOrderCustomerInvoiceStatusId: String = "",

	@SerializedName("sale_order_expense_charge_scheme_id")
	val saleOrderExpenseChargeSchemeId: Any? = null,

	@SerializedName("SaleOrderHistoryStatus")
	val saleOrderHistoryStatus: SaleOrderHistoryStatus = SaleOrderHistoryStatus(),

	@SerializedName("sale_order_history_status_id")
	val saleOrderHistoryStatusId: String = "",

	@SerializedName("sale_order_priority_status_id")
	val saleOrderPriorityStatusId: String = "",

	@SerializedName("SaleOrderProduct")
	val saleOrderProduct: List<SaleOrderProduct>? = null,

	@SerializedName("packed_sum")
	var packedSum: String? = null,

	@SerializedName("picked_sum")
	var pickedSum: String? = null,

	@SerializedName("total_quantity")
	var totalQuantity: String? = null,

	@SerializedName("saleorder_filename")
	val saleorderFilename: Any? = null,

	@SerializedName("ship_date")
	val shipDate: String? = "",

	@SerializedName("source_id")
	val sourceId: String = "",

	@SerializedName("uuid")
	val uuid: String = "",

	@SerializedName("value")
	val value: Any? = null,

	@SerializedName("version")
	val version: String = "",

	@SerializedName("warehouse_id")
	val warehouseId: String = "",

	@SerializedName("wave_pick_id")
	val wavePickId: String? = null,

	@SerializedName("Customer")
	val customer: Customer,

	@SerializedName("tote_barcode")
	val toteBarcode: String = ""
)
