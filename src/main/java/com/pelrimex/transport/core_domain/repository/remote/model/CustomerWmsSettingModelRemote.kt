/*
 * Holds one customer's warehouse settings as sent by a remote API, shaped so that Gson can fill it
 * from a JSON object. Each property is bound by `@SerializedName` to a snake_case key, so renaming
 * a Kotlin property leaves the mapping intact, but changing an annotation string breaks it. The
 * class has no behaviour of its own. Callers read fields after parsing and convert them as needed,
 * since many yes/no and numeric settings arrive as nullable strings. That includes the bitmask and
 * regex fields.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a parameterless constructor,
 * which Gson can use. A key missing from the JSON then keeps its default. That default is "" for
 * `id` and `customerId`, false for the non-null Booleans, and null for everything else.
 * `popExpiryDateRequired` is a nullable Boolean, so "absent" stays distinct from false. The two
 * `Any?` fields take whatever JSON type arrives. With Gson, a number becomes a Double, a string
 * stays a String and an object becomes a map, so readers must check the runtime type before using
 * them. The last three properties are `val`: they can change only through `copy()`, while the rest
 * can be reassigned. The generated equals and hashCode compare all properties.
 */
data class CustomerWmsSettingModelRemote(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("customer_id")
    var customerId: String = "",
    @SerializedName("sale_order_import_out_of_stock_products")
    var saleOrderImportOutOfStockProducts: String? = null,
    @SerializedName("sale_order_use_expired_stock")
    var saleOrderUseExpiredStock: String? = null,
    @SerializedName("sale_order_import_not_exist_products")
    var saleOrderImportNotExistProducts: String? = null,
    @SerializedName("sale_order_import_invalid_products_unit_of_measure")
    var saleOrderImportInvalidProductsUnitOfMeasure: String? = null,
    @SerializedName("sale_order_import_products_carton_inconsistency")
    var saleOrderImportProductsCartonInconsistency: String? = null,
    @SerializedName("sale_order_minimum_purchase_order_history_status_id")
    var saleOrderMinimumPurchaseOrderHistoryStatusId: String? = null,
    @SerializedName("purchase_order_import_not_exist_products")
    var purchaseOrderImportNotExistProducts: String? = null,
    @SerializedName("purchase_order_import_invalid_products_unit_of_measure")
    var purchaseOrderImportInvalidProductsUnitOfMeasure: String? = null,
    @SerializedName("first_cut_off_time")
    var firstCutOffTime: String? = null,
    @SerializedName("final_cut_off_time")
    var finalCutOffTime: String? = null,
    @SerializedName("reject_after_cut_off")
    var rejectAfterCutOff: String? = null,
    @SerializedName("purchase_order_detailed_differences")
    var purchaseOrderDetailedDifferences: Boolean = false,
    @SerializedName("kg_tolerance_percentage")
    var kgTolerancePercentage: String? = null,
    @SerializedName("auto_generate_consignment")
    var autoGenerateConsignment: String? = null,
    @SerializedName("auto_generate_consignment_status")
    var autoGenerateConsignmentStatus: String? = null,
    @SerializedName("send_sale_order_without_customer_invoice")
    var sendSaleOrderWithoutCustomerInvoice: Boolean = false,
    @SerializedName("pop_expiry_date_required")
    var popExpiryDateRequired: Boolean? = null,
    @SerializedName("pop_custom_field_1")
    var popCustomField1: String? = null,
    @SerializedName("pop_custom_field_2")
    var popCustomField2: String? = null,
    @SerializedName("pop_custom_field_3")
    var popCustomField3: String? = null,
    @SerializedName("sale_order_optimization_retains_bitmask")
    var saleOrderOptimizationRetainsBitmask: String? = null,
    @SerializedName("pop_custom_field_is_required_bitmask")
    var popCustomFieldIsRequiredBitmask: String? = null,
    @SerializedName("pop_custom_field_optional_bitmask")
    var popCustomFieldIsOptionaldBitmask: String? = null,
    @SerializedName("pop_custom_field_is_required_on_outgoing_bitmask")
    var popCustomFieldIsRequiredOnOutgoingBitmask: String? = null,
    @SerializedName("pop_custom_field_is_unique_bitmask")
    var popCustomFieldIsUniqueBitmask: String? = null,
    @SerializedName("pop_custom_field_is_scannable_bitmask")
    var popCustomFieldIsScannableBitmask: String? = null,
    @SerializedName("pop_custom_field_split_to_lowest_uom_bitmask")
    var popCustomFieldSplitToLowestUOMBitmask: String? = null,
    @SerializedName("pop_custom_field_split_to_lowest_uom_inbound_bitmask")
    var popCustomFieldSplitToLowestUOMInboundBitmask: String? = null,
    @SerializedName("pop_custom_field_is_verifiable_bitmask")
    var popCustomFieldIsVerifiableBitmask: String? = null,
    @SerializedName("pop_custom_field_options")
    var popCustomFieldOptions: String? = null,
    @SerializedName("product_custom_field_1")
    var productCustomField1: String? = null,
    @SerializedName("product_custom_field_2")
    var productCustomField2: String? = null,
    @SerializedName("product_custom_field_3")
    var productCustomField3: String? = null,
    @SerializedName("enable_cut_off")
    var enableCutOff: String? = null,
    @SerializedName("auto_dispatch_time")
    var autoDispatchTime: String? = null,
    @SerializedName("allow_document_upload")
    var allowDocumentUpload: String? = null,
    @SerializedName("document_upload_default")
    var documentUploadDefault: String? = null,
    @SerializedName("auto_dispatch")
    var autoDispatch: String? = null,
    @SerializedName("deplete_purchase_order_product_at_sale_order_status_id")
    var depletePurchaseOrderProductAtSaleOrderStatusId: String? = null,
    @SerializedName("sale_order_default_sender_address_id")
    var saleOrderDefaultSenderAddressId: Any? = null,
    @SerializedName("sale_order_default_after_pack_screen")
    var saleOrderDefaultAfterPackScreen: String? = null,
    @SerializedName("pop_custom_field_4")
    var popCustomField4: String? = null,
    @SerializedName("pop_custom_field_5")
    var popCustomField5: String? = null,
    @SerializedName("pop_custom_field_6")
    var popCustomField6: String? = null,
    @SerializedName("pop_custom_field_7")
    var popCustomField7: String? = null,
    @SerializedName("pop_custom_field_8")
    var popCustomField8: String? = null,
    @SerializedName("pop_custom_field_9")
    var popCustomField9: String? = null,
    @SerializedName("pop_custom_field_10")
    var popCustomField10: String? = null,
    @SerializedName("allow_force_complete_on_wave_pick")
    var allowForceCompleteOnWavePick: Boolean = false,
    @SerializedName("disable_quantity_confirmation_on_pick_sheet")
    var disableQuantityConfirmationOnPickSheet: Boolean = false,
    @SerializedName("storage_charge_method_id")
    var storageChargeMethodId: String? = null,
    @SerializedName("product_custom_field_4")
    var productCustomField4: String? = null,
    @SerializedName("product_custom_field_5")
    var productCustomField5: String? = null,
    @SerializedName("product_custom_field_6")
    var productCustomField6: String? = null,
    @SerializedName("product_custom_field_7")
    var productCustomField7: String? = null,
    @SerializedName("product_custom_field_8")
    var productCustomField8: String? = null,
    @SerializedName("product_custom_field_9")
    var productCustomField9: String? = null,
    @SerializedName("product_custom_field_10")
    var productCustomField10: String? = null,
    @SerializedName("restrict_from_customers")
    var restrictFromCustomers: Boolean = false,
    @SerializedName("customer_default_wave_pick_type_id")
    var customerDefaultWavePickTypeId: Any? = null,
    @SerializedName("barcode_regex_array")
    var barcodeRegexArray: String? = null,
    @SerializedName("allow_split_receiving")
    var allow_split_receiving: Boolean = false,
    @SerializedName("enable_sscc_barcodes")
    var isSSCCBarcodeEnabled: Boolean = false,
    @SerializedName("pop_custom_field_verifiable_scannable_bitmask")
    val popCustomFieldVerifiableScannableBitmask: String? = null,
    @SerializedName("pop_custom_field_regex_definitions")
    val popCustomFieldRegexDefinitions: String? = null,
    @SerializedName("barcode_split_characters")
    val barcodeSplitCharacters: String? = null
)
