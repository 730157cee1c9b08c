/*
 * Holds one customer charge record as it arrives as JSON, with each property bound to its
 * snake_case key through Gson's SerializedName, so the Kotlin names can differ freely from the
 * wire names. The class has no behaviour of its own. Values travel unchanged from the parsed JSON
 * to whatever code reads the properties. Every property is a var, so code that receives an
 * instance can change any charge after parsing. Monetary amounts are Doubles, scheme, option and
 * relationship references are Ints, and on/off switches are Booleans.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * id, uuid and name have no defaults, so Kotlin generates no no-argument constructor and Gson
 * builds instances without running this constructor. The stated defaults therefore apply only when
 * Kotlin code constructs the object. When Gson parses JSON with a missing key, a primitive
 * property is left at the JVM zero value, which is 0, 0.0 or false and matches the default. A
 * nullable property such as minimumSkuCharge is left null instead of 0.00. The container charge
 * properties start with an underscore because a Kotlin identifier cannot begin with a digit, while
 * their JSON keys do. The minimum charge fields are kept as nullable text rather than numbers.
 */
class CustomerChargeModelRemote(
    @SerializedName("id")
    var id: String,
    @SerializedName("uuid")
    var uuid: String?,
    @SerializedName("name")
    var name: String,
    @SerializedName("rate_card_uuid")
    var rateCardUuid: String? = null,
    @SerializedName("20_container_unload_charge")
    var _20ContainerUnloadCharge: Double = 0.00,
    @SerializedName("40_container_unload_charge")
    var _40ContainerUnloadCharge: Double = 0.00,
    @SerializedName("20_container_hand_unload_charge")
    var _20ContainerHandUnloadCharge: Double = 0.00,
    @SerializedName("40_container_hand_unload_charge")
    var _40ContainerHandUnloadCharge: Double = 0.00,
    @SerializedName("inbound_pallet_wrap_charge")
    var inboundPalletWrapCharge: Double = 0.00,
    @SerializedName("sale_order_charge")
    var saleOrderCharge: Double = 0.00,
    @SerializedName("outbound_sku_charge")
    var outboundSkuCharge: Double = 0.00,
    @SerializedName("minimum_sku_charge")
    var minimumSkuCharge: Double? = 0.00,
    @SerializedName("purchase_order_charge")
    var purchaseOrderCharge: Double = 0.00,
    @SerializedName("fuel_levy_offset")
    var fuelLevyOffset: Double = 0.00,
    @SerializedName("storage_charge_days")
    var storageChargeDays: Int = 0,
    @SerializedName("first_day_of_week_storage")
    var firstDayOfWeekStorage: Int = 0,
    @SerializedName("storage_day_of_month")
    var storageDayOfMonth: Int = 0,
    @SerializedName("consignment_charge_scheme_id")
    var consignmentChargeSchemeId: Int = 0,
    @SerializedName("consignment_rate_per_hour")
    var consignmentRatePerHour: Double = 0.00,
    @SerializedName("sale_order_charge_scheme_id")
    var saleOrderChargeSchemeId: Int = 0,
    @SerializedName("purchase_order_charge_scheme_id")
    var purchaseOrderChargeSchemeId: Int = 0,
    @SerializedName("outbound_pallet_wrap_charge")
    var outboundPalletWrapCharge: Double = 0.00,
    @SerializedName("sale_order_charge_percentage")
    var saleOrderChargePercentage: Double = 0.00,
    @SerializedName("purchase_order_charge_percentage")
    var purchaseOrderChargePercentage: Double = 0.00,
    @SerializedName("consignment_charge_percentage")
    var consignmentChargePercentage: Double = 0.00,
    @SerializedName("manifest_charge_scheme_id")
    var manifestChargeSchemeId: Int = 0,
    @SerializedName("manifest_pickup_charge")
    var manifestPickupCharge: Double = 0.00,
    @SerializedName("double_charge_storage")
    var doubleChargeStorage: Boolean = false,
    @SerializedName("inbound_pallet_receive_charge")
    var inboundPalletReceiveCharge: Double = 0.00,
    @SerializedName("outbound_urgent_sale_order_charge")
    var outboundUrgentSaleOrderCharge: Double = 0.00,
    @SerializedName("inbound_invoice_upload_charge")
    var inboundInvoiceUploadCharge: Double = 0.00,
    @SerializedName("storage_pallet_rental_charge")
    var storagePalletRentalCharge: Double = 0.00,
    @SerializedName("consignment_group_charging")
    var consignmentGroupCharging: Boolean = false,
    @SerializedName("consignment_invoice_level_id")
    var consignmentInvoiceLevelId: Int = 0,
    @SerializedName("consignment_cod_collection_charge")
    var consignmentCodCollectionCharge:Double = 0.00,
    @SerializedName("customer_charge_relationship_id")
    var customerChargeRelationshipId: Int = 0,
    @SerializedName("customer_charge_relationship_child_id")
    var customerChargeRelationshipChildId: Int = 0,
    @SerializedName("charge_for_returns")
    var chargeForReturns: Boolean = false,
    @SerializedName("outbound_urgent_purchase_order_charge")
    var outboundUrgentPurchaseOrderCharge: Double = 0.00,
    @SerializedName("ignore_base_setting")
    var ignoreBaseSetting: Boolean = false,
    @SerializedName("charge_product_type_option")
    var chargeProductTypeOption: Int = 0,
    @SerializedName("minimum_charge_sale_order")
    var minimumChargeSaleOrder: String? = null,
    @SerializedName("minimum_charge_purchase_order")
    var minimumChargePurchaseOrder: String? = null,
    @SerializedName("minimum_charge_manifest")
    var minimumChargeManifest: String? = null,
    @SerializedName("minimum_charge_consignment")
    var minimumChargeConsignment: String? = null,
    @SerializedName("minimum_charge_storage_period")
    var minimumChargeStoragePeriod: String? = null,
    @SerializedName("storage_period_free_days")
    var storagePeriodFreeDays: Int = 0,
    @SerializedName("minimum_charge_apply_fuel_levy")
    var minimumChargeApplyFuelLevy: Int = 0,
    @SerializedName("picking_charge_option_id")
    var pickingChargeOptionId: Int = 0,
    @SerializedName("administration_fee")
    var administrationFee: Double = 0.00,
    @SerializedName("putaway_charge_option_id")
    var putawayChargeOptionId: Int = 0,
    @SerializedName("consignment_rate_per_distance")
    var consignmentRatePerDistance: Int = 0,
    @SerializedName("enable_parser_uom_charging")
    var enableParserUomCharging: Boolean = false,
    @SerializedName("invoice_minimum_fee")
    var invoiceMinimumFee: Double = 0.00,
    @SerializedName("warehouse_minimum_fee")
    var warehouseMinimumFee: Double = 0.00,
    @SerializedName("charge_source_model_class_id")
    var chargeSourceModelClassId: Int = 0,
    @SerializedName("charge_source_model_id")
    var chargeSourceModelId: Int = 0,
)
