/*
 * Gson model of a customer's charge configuration, received nested inside AdhocCharge. Every field
 * is private and has no accessor here, so values arrive only through reflective deserialization
 * keyed by the SerializedName strings. The class has a no-argument constructor, so Gson runs the
 * initializers, and keys missing from the JSON leave Booleans false, the two Int fields 0 and
 * everything else null. Amounts, percentages and ids are kept as text, with no parsing or
 * validation.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

class CustomerCharge {

    /**
     * Kotlin names cannot start with a digit, so a leading underscore is added while
     * SerializedName keeps the JSON key that starts with "20". The same applies to the three
     * fields after it.
     */
    @SerializedName("20_container_hand_unload_charge")
    private var _20ContainerHandUnloadCharge: String? = null

    @SerializedName("20_container_unload_charge")
    private var _20ContainerUnloadCharge: String? = null

    @SerializedName("40_container_hand_unload_charge")
    private var _40ContainerHandUnloadCharge: String? = null

    @SerializedName("40_container_unload_charge")
    private var _40ContainerUnloadCharge: String? = null

    @SerializedName("administration_fee")
    private var administrationFee: String? = null

    @SerializedName("charge_for_returns")
    private var chargeForReturns: Boolean = false

    @SerializedName("charge_product_type_option")
    private var chargeProductTypeOption: String? = null

    /**
     * One of only two Int fields; a JSON string that is not a number makes Gson fail the whole
     * parse instead of falling back to 0.
     */
    @SerializedName("charge_source_model_class_id")
    private var chargeSourceModelClassId: Int = 0

    /**
     * Unlike chargeSourceModelClassId, this is a String, so a JSON number or a JSON string is
     * accepted and kept as text.
     */
    @SerializedName("charge_source_model_id")
    private var chargeSourceModelId: String? = null

    /**
     * Percentages are stored as text, so any scale or rounding is exactly what the server sent.
     */
    @SerializedName("consignment_charge_percentage")
    private var consignmentChargePercentage: String? = null

    @SerializedName("consignment_charge_scheme_id")
    private var consignmentChargeSchemeId: String? = null

    @SerializedName("consignment_cod_collection_charge")
    private var consignmentCodCollectionCharge: String? = null

    @SerializedName("consignment_group_charging")
    private var consignmentGroupCharging: Boolean = false

    @SerializedName("consignment_invoice_level_id")
    private var consignmentInvoiceLevelId: String? = null

    @SerializedName("consignment_rate_per_distance")
    private var consignmentRatePerDistance: String? = null

    @SerializedName("consignment_rate_per_hour")
    private var consignmentRatePerHour: String? = null

    @SerializedName("customer_charge_relationship_child_id")
    private var customerChargeRelationshipChildId: String? = null

    @SerializedName("customer_charge_relationship_id")
    private var customerChargeRelationshipId: String? = null

    @SerializedName("double_charge_storage")
    private var doubleChargeStorage: Boolean = false

    @SerializedName("enable_parser_uom_charging")
    private var enableParserUomCharging: Boolean = false

    @SerializedName("fuel_levy_offset")
    private var fuelLevyOffset: String? = null

    /**
     * As in AdhocCharge, id is text, so a numeric id in the JSON is kept in its string form.
     */
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("ignore_base_setting")
    private var ignoreBaseSetting: Boolean = false

    @SerializedName("inbound_invoice_upload_charge")
    private var inboundInvoiceUploadCharge: String? = null

    @SerializedName("inbound_pallet_receive_charge")
    private var inboundPalletReceiveCharge: String? = null

    @SerializedName("inbound_pallet_wrap_charge")
    private var inboundPalletWrapCharge: String? = null

    @SerializedName("manifest_charge_scheme_id")
    private var manifestChargeSchemeId: String? = null

    @SerializedName("manifest_pickup_charge")
    private var manifestPickupCharge: String? = null

    @SerializedName("minimum_charge_apply_fuel_levy")
    private var minimumChargeApplyFuelLevy: String? = null

    @SerializedName("minimum_charge_consignment")
    private var minimumChargeConsignment: String? = null

    @SerializedName("minimum_charge_manifest")
    private var minimumChargeManifest: String? = null

    @SerializedName("minimum_charge_purchase_order")
    private var minimumChargePurchaseOrder: String? = null

    @SerializedName("minimum_charge_sale_order")
    private var minimumChargeSaleOrder: String? = null

    @SerializedName("minimum_charge_storage_period")
    private var minimumChargeStoragePeriod: String? = null

    @SerializedName("minimum_sku_charge")
    private var minimumSkuCharge: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("outbound_pallet_wrap_charge")
    private var outboundPalletWrapCharge: String? = null

    @SerializedName("outbound_sku_charge")
    private var outboundSkuCharge: String? = null

    @SerializedName("outbound_urgent_purchase_order_charge")
    private var outboundUrgentPurchaseOrderCharge: String? = null

    @SerializedName("outbound_urgent_sale_order_charge")
    private var outboundUrgentSaleOrderCharge: String? = null

    @SerializedName("picking_charge_option_id")
    private var pickingChargeOptionId: String? = null

    @SerializedName("purchase_order_charge")
    private var purchaseOrderCharge: String? = null

    @SerializedName("purchase_order_charge_percentage")
    private var purchaseOrderChargePercentage: String? = null

    @SerializedName("purchase_order_charge_scheme_id")
    private var purchaseOrderChargeSchemeId: String? = null

    @SerializedName("putaway_charge_option_id")
    private var putawayChargeOptionId: String? = null

    @SerializedName("sale_order_charge")
    private var saleOrderCharge: String? = null

    @SerializedName("sale_order_charge_percentage")
    private var saleOrderChargePercentage: String? = null

    @SerializedName("sale_order_charge_scheme_id")
    private var saleOrderChargeSchemeId: String? = null

    @SerializedName("storage_charge_days")
    private var storageChargeDays: String? = null

    /**
     * Gson ignores any JSON key not listed in this class, so extra server fields are dropped
     * silently.
     */
    @SerializedName("storage_pallet_rental_charge")
    private var storagePalletRentalCharge: String? = null
}
