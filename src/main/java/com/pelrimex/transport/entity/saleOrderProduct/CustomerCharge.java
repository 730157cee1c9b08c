/*
 * Holds one customer charge configuration record as parsed from or written to JSON by Gson, with
 * every field tied to a snake_case key through @SerializedName. Gson reads and writes the private
 * fields directly by reflection, so the getters and setters serve only Java callers and play no
 * part in the mapping. Most values are kept as raw String, a few as boolean or int, and six as
 * untyped Object. No parsing, validation or cross-field rule is applied anywhere in the class, and
 * instances share no state and need no call order.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Java supplies a public no-argument one that Gson can use
 * to create the instance before filling fields. A field whose key is absent from the JSON keeps
 * its Java default of null, false or 0.
 */
public class CustomerCharge {
    /**
     * The JSON key starts with a digit, which a Java identifier cannot, so the field carries a
     * leading underscore and this annotation supplies the real key. Renaming the field leaves the
     * mapping intact, but changing the annotation value breaks the match with incoming and
     * outgoing JSON.
     */
    @SerializedName("20_container_hand_unload_charge")
    @Expose
    private String _20ContainerHandUnloadCharge;
    /**
     * As with the other digit-led keys, the 20 and 40 variants live in separate fields that
     * nothing in this class links or compares.
     */
    @SerializedName("20_container_unload_charge")
    @Expose
    private String _20ContainerUnloadCharge;
    @SerializedName("40_container_hand_unload_charge")
    @Expose
    private String _40ContainerHandUnloadCharge;
    @SerializedName("40_container_unload_charge")
    @Expose
    private String _40ContainerUnloadCharge;
    /**
     * Charge amounts such as this one are held as String, so any arithmetic needs the caller to
     * parse them. Gson also accepts a bare JSON number for a String field and stores its literal
     * text, so "12.5" and 12.5 in the JSON both yield the string "12.5".
     */
    @SerializedName("administration_fee")
    @Expose
    private String administrationFee;
    /**
     * A primitive boolean cannot hold null, so a missing key and an explicit false both read back
     * as false. A JSON null also leaves the field at false, because Gson does not assign null to a
     * primitive field.
     */
    @SerializedName("charge_for_returns")
    @Expose
    private boolean chargeForReturns;
    @SerializedName("charge_product_type_option")
    @Expose
    private String chargeProductTypeOption;
    /**
     * The only int field; like the booleans it defaults to 0 when the key is missing, so 0 cannot
     * be told apart from absence. A JSON value that is not a whole number within int range, such
     * as 12.5, makes Gson throw a JsonSyntaxException during parsing.
     */
    @SerializedName("charge_source_model_class_id")
    @Expose
    private int chargeSourceModelClassId;
    @SerializedName("charge_source_model_id")
    @Expose
    private String chargeSourceModelId;
    @SerializedName("consignment_charge_percentage")
    @Expose
    private String consignmentChargePercentage;
    @SerializedName("consignment_charge_scheme_id")
    @Expose
    private String consignmentChargeSchemeId;
    @SerializedName("consignment_cod_collection_charge")
    @Expose
    private String consignmentCodCollectionCharge;
    @SerializedName("consignment_group_charging")
    @Expose
    private boolean consignmentGroupCharging;
    @SerializedName("consignment_invoice_level_id")
    @Expose
    private String consignmentInvoiceLevelId;
    @SerializedName("consignment_rate_per_distance")
    @Expose
    private String consignmentRatePerDistance;
    @SerializedName("consignment_rate_per_hour")
    @Expose
    private String consignmentRatePerHour;
    @SerializedName("customer_charge_relationship_child_id")
    @Expose
    private String customerChargeRelationshipChildId;
    @SerializedName("customer_charge_relationship_id")
    @Expose
    private String customerChargeRelationshipId;
    @SerializedName("double_charge_storage")
    @Expose
    private boolean doubleChargeStorage;
    @SerializedName("enable_parser_uom_charging")
    @Expose
    private boolean enableParserUomCharging;
    @SerializedName("fuel_levy_offset")
    @Expose
    private String fuelLevyOffset;
    /**
     * The record's own identifier is kept as String with no format check, so numeric and
     * non-numeric IDs are both stored exactly as given.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ignore_base_setting")
    @Expose
    private boolean ignoreBaseSetting;
    @SerializedName("inbound_invoice_upload_charge")
    @Expose
    private String inboundInvoiceUploadCharge;
    @SerializedName("inbound_pallet_receive_charge")
    @Expose
    private String inboundPalletReceiveCharge;
    @SerializedName("inbound_pallet_wrap_charge")
    @Expose
    private String inboundPalletWrapCharge;
    @SerializedName("manifest_charge_scheme_id")
    @Expose
    private String manifestChargeSchemeId;
    @SerializedName("manifest_pickup_charge")
    @Expose
    private String manifestPickupCharge;
    @SerializedName("minimum_charge_apply_fuel_levy")
    @Expose
    private String minimumChargeApplyFuelLevy;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value at run time: a string
     * becomes String, any number becomes Double, true or false becomes Boolean, an object becomes
     * a LinkedTreeMap and an array an ArrayList. For example 25 arrives as Double 25.0, so callers
     * must check the type before casting.
     */
    @SerializedName("minimum_charge_consignment")
    @Expose
    private Object minimumChargeConsignment;
    /**
     * Shares the untyped handling above, so a caller comparing this value with one of the String
     * charges has to convert one side before comparing.
     */
    @SerializedName("minimum_charge_manifest")
    @Expose
    private Object minimumChargeManifest;
    @SerializedName("minimum_charge_purchase_order")
    @Expose
    private Object minimumChargePurchaseOrder;
    @SerializedName("minimum_charge_sale_order")
    @Expose
    private Object minimumChargeSaleOrder;
    @SerializedName("minimum_charge_storage_period")
    @Expose
    private Object minimumChargeStoragePeriod;
    /**
     * On serialization Gson writes these Object fields by their runtime type, so a Double set here
     * is written as a JSON number and a String as a JSON string.
     */
    @SerializedName("minimum_sku_charge")
    @Expose
    private Object minimumSkuCharge;
    /**
     * Gson omits fields holding null from its output unless the Gson instance is built with
     * serializeNulls, so an unset name is absent from written JSON rather than written as null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("outbound_pallet_wrap_charge")
    @Expose
    private String outboundPalletWrapCharge;
    @SerializedName("outbound_sku_charge")
    @Expose
    private String outboundSkuCharge;
    @SerializedName("outbound_urgent_purchase_order_charge")
    @Expose
    private String outboundUrgentPurchaseOrderCharge;
    @SerializedName("outbound_urgent_sale_order_charge")
    @Expose
    private String outboundUrgentSaleOrderCharge;
    @SerializedName("picking_charge_option_id")
    @Expose
    private String pickingChargeOptionId;
    @SerializedName("purchase_order_charge")
    @Expose
    private String purchaseOrderCharge;
    @SerializedName("purchase_order_charge_percentage")
    @Expose
    private String purchaseOrderChargePercentage;
    @SerializedName("purchase_order_charge_scheme_id")
    @Expose
    private String purchaseOrderChargeSchemeId;
    @SerializedName("putaway_charge_option_id")
    @Expose
    private String putawayChargeOptionId;
    @SerializedName("sale_order_charge")
    @Expose
    private String saleOrderCharge;
    @SerializedName("sale_order_charge_percentage")
    @Expose
    private String saleOrderChargePercentage;
    @SerializedName("sale_order_charge_scheme_id")
    @Expose
    private String saleOrderChargeSchemeId;
    /**
     * Although the key names a day count, the value is a String like the charge amounts, so an
     * empty or non-numeric value is stored without complaint and only surfaces when a caller
     * parses it.
     */
    @SerializedName("storage_charge_days")
    @Expose
    private String storageChargeDays;
    @SerializedName("storage_pallet_rental_charge")
    @Expose
    private String storagePalletRentalCharge;

    /**
     * Accessor names for the digit-led fields drop the underscore, so bean-based tools that derive
     * property names from getters see a name that differs from the field. Gson is unaffected
     * because it reads the field.
     */
    public String get20ContainerHandUnloadCharge() {
        return _20ContainerHandUnloadCharge;
    }

    public String get20ContainerUnloadCharge() {
        return _20ContainerUnloadCharge;
    }

    public String get40ContainerHandUnloadCharge() {
        return _40ContainerHandUnloadCharge;
    }

    public String get40ContainerUnloadCharge() {
        return _40ContainerUnloadCharge;
    }

    public String getAdministrationFee() {
        return administrationFee;
    }

    public String getChargeProductTypeOption() {
        return chargeProductTypeOption;
    }

    public int getChargeSourceModelClassId() {
        return chargeSourceModelClassId;
    }

    public String getChargeSourceModelId() {
        return chargeSourceModelId;
    }

    public String getConsignmentChargePercentage() {
        return consignmentChargePercentage;
    }

    public String getConsignmentChargeSchemeId() {
        return consignmentChargeSchemeId;
    }

    public String getConsignmentCodCollectionCharge() {
        return consignmentCodCollectionCharge;
    }

    public String getConsignmentInvoiceLevelId() {
        return consignmentInvoiceLevelId;
    }

    public String getConsignmentRatePerDistance() {
        return consignmentRatePerDistance;
    }

    public String getConsignmentRatePerHour() {
        return consignmentRatePerHour;
    }

    public String getCustomerChargeRelationshipChildId() {
        return customerChargeRelationshipChildId;
    }

    public String getCustomerChargeRelationshipId() {
        return customerChargeRelationshipId;
    }

    public String getFuelLevyOffset() {
        return fuelLevyOffset;
    }

    public String getId() {
        return id;
    }

    public String getInboundInvoiceUploadCharge() {
        return inboundInvoiceUploadCharge;
    }

    public String getInboundPalletReceiveCharge() {
        return inboundPalletReceiveCharge;
    }

    public String getInboundPalletWrapCharge() {
        return inboundPalletWrapCharge;
    }

    public String getManifestChargeSchemeId() {
        return manifestChargeSchemeId;
    }

    public String getManifestPickupCharge() {
        return manifestPickupCharge;
    }

    public String getMinimumChargeApplyFuelLevy() {
        return minimumChargeApplyFuelLevy;
    }

    /**
     * The returned reference is the stored object itself, so if Gson produced a LinkedTreeMap or
     * ArrayList, changes the caller makes to it alter this record too.
     */
    public Object getMinimumChargeConsignment() {
        return minimumChargeConsignment;
    }

    public Object getMinimumChargeManifest() {
        return minimumChargeManifest;
    }

    public Object getMinimumChargePurchaseOrder() {
        return minimumChargePurchaseOrder;
    }

    public Object getMinimumChargeSaleOrder() {
        return minimumChargeSaleOrder;
    }

    public Object getMinimumChargeStoragePeriod() {
        return minimumChargeStoragePeriod;
    }

    public Object getMinimumSkuCharge() {
        return minimumSkuCharge;
    }

    public String getName() {
        return name;
    }

    public String getOutboundPalletWrapCharge() {
        return outboundPalletWrapCharge;
    }

    public String getOutboundSkuCharge() {
        return outboundSkuCharge;
    }

    public String getOutboundUrgentPurchaseOrderCharge() {
        return outboundUrgentPurchaseOrderCharge;
    }

    public String getOutboundUrgentSaleOrderCharge() {
        return outboundUrgentSaleOrderCharge;
    }

    public String getPickingChargeOptionId() {
        return pickingChargeOptionId;
    }

    public String getPurchaseOrderCharge() {
        return purchaseOrderCharge;
    }

    public String getPurchaseOrderChargePercentage() {
        return purchaseOrderChargePercentage;
    }

    public String getPurchaseOrderChargeSchemeId() {
        return purchaseOrderChargeSchemeId;
    }

    public String getPutawayChargeOptionId() {
        return putawayChargeOptionId;
    }

    public String getSaleOrderCharge() {
        return saleOrderCharge;
    }

    public String getSaleOrderChargePercentage() {
        return saleOrderChargePercentage;
    }

    public String getSaleOrderChargeSchemeId() {
        return saleOrderChargeSchemeId;
    }

    public String getStorageChargeDays() {
        return storageChargeDays;
    }

    public String getStoragePalletRentalCharge() {
        return storagePalletRentalCharge;
    }

    /**
     * Boolean accessors use the is prefix, the bean convention for primitive boolean, while the
     * String, int and Object fields use get.
     */
    public boolean isChargeForReturns() {
        return chargeForReturns;
    }

    public boolean isConsignmentGroupCharging() {
        return consignmentGroupCharging;
    }

    public boolean isDoubleChargeStorage() {
        return doubleChargeStorage;
    }

    public boolean isEnableParserUomCharging() {
        return enableParserUomCharging;
    }

    public boolean isIgnoreBaseSetting() {
        return ignoreBaseSetting;
    }

    /**
     * Setters assign the argument as given, with no null or format check. Passing null clears the
     * value, and under default settings it is then left out of Gson output.
     */
    public void set20ContainerHandUnloadCharge(String _20ContainerHandUnloadCharge) {
        this._20ContainerHandUnloadCharge = _20ContainerHandUnloadCharge;
    }

    public void set20ContainerUnloadCharge(String _20ContainerUnloadCharge) {
        this._20ContainerUnloadCharge = _20ContainerUnloadCharge;
    }

    public void set40ContainerHandUnloadCharge(String _40ContainerHandUnloadCharge) {
        this._40ContainerHandUnloadCharge = _40ContainerHandUnloadCharge;
    }

    public void set40ContainerUnloadCharge(String _40ContainerUnloadCharge) {
        this._40ContainerUnloadCharge = _40ContainerUnloadCharge;
    }

    public void setAdministrationFee(String administrationFee) {
        this.administrationFee = administrationFee;
    }

    public void setChargeForReturns(boolean chargeForReturns) {
        this.chargeForReturns = chargeForReturns;
    }

    public void setChargeProductTypeOption(String chargeProductTypeOption) {
        this.chargeProductTypeOption = chargeProductTypeOption;
    }

    /**
     * Takes a primitive, so a caller cannot unset this field; the nearest is 0, which reads back
     * the same as a missing key.
     */
    public void setChargeSourceModelClassId(int chargeSourceModelClassId) {
        this.chargeSourceModelClassId = chargeSourceModelClassId;
    }

    public void setChargeSourceModelId(String chargeSourceModelId) {
        this.chargeSourceModelId = chargeSourceModelId;
    }

    public void setConsignmentChargePercentage(String consignmentChargePercentage) {
        this.consignmentChargePercentage = consignmentChargePercentage;
    }

    public void setConsignmentChargeSchemeId(String consignmentChargeSchemeId) {
        this.consignmentChargeSchemeId = consignmentChargeSchemeId;
    }

    public void setConsignmentCodCollectionCharge(String consignmentCodCollectionCharge) {
        this.consignmentCodCollectionCharge = consignmentCodCollectionCharge;
    }

    public void setConsignmentGroupCharging(boolean consignmentGroupCharging) {
        this.consignmentGroupCharging = consignmentGroupCharging;
    }

    public void setConsignmentInvoiceLevelId(String consignmentInvoiceLevelId) {
        this.consignmentInvoiceLevelId = consignmentInvoiceLevelId;
    }

    public void setConsignmentRatePerDistance(String consignmentRatePerDistance) {
        this.consignmentRatePerDistance = consignmentRatePerDistance;
    }

    public void setConsignmentRatePerHour(String consignmentRatePerHour) {
        this.consignmentRatePerHour = consignmentRatePerHour;
    }

    public void setCustomerChargeRelationshipChildId(String customerChargeRelationshipChildId) {
        this.customerChargeRelationshipChildId = customerChargeRelationshipChildId;
    }

    public void setCustomerChargeRelationshipId(String customerChargeRelationshipId) {
        this.customerChargeRelationshipId = customerChargeRelationshipId;
    }

    public void setDoubleChargeStorage(boolean doubleChargeStorage) {
        this.doubleChargeStorage = doubleChargeStorage;
    }

    public void setEnableParserUomCharging(boolean enableParserUomCharging) {
        this.enableParserUomCharging = enableParserUomCharging;
    }

    public void setFuelLevyOffset(String fuelLevyOffset) {
        this.fuelLevyOffset = fuelLevyOffset;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgnoreBaseSetting(boolean ignoreBaseSetting) {
        this.ignoreBaseSetting = ignoreBaseSetting;
    }

    public void setInboundInvoiceUploadCharge(String inboundInvoiceUploadCharge) {
        this.inboundInvoiceUploadCharge = inboundInvoiceUploadCharge;
    }

    public void setInboundPalletReceiveCharge(String inboundPalletReceiveCharge) {
        this.inboundPalletReceiveCharge = inboundPalletReceiveCharge;
    }

    public void setInboundPalletWrapCharge(String inboundPalletWrapCharge) {
        this.inboundPalletWrapCharge = inboundPalletWrapCharge;
    }

    public void setManifestChargeSchemeId(String manifestChargeSchemeId) {
        this.manifestChargeSchemeId = manifestChargeSchemeId;
    }

    public void setManifestPickupCharge(String manifestPickupCharge) {
        this.manifestPickupCharge = manifestPickupCharge;
    }

    public void setMinimumChargeApplyFuelLevy(String minimumChargeApplyFuelLevy) {
        this.minimumChargeApplyFuelLevy = minimumChargeApplyFuelLevy;
    }

    /**
     * Accepts any object; the getter hands back that same reference, and Gson serializes it by its
     * runtime class.
     */
    public void setMinimumChargeConsignment(Object minimumChargeConsignment) {
        this.minimumChargeConsignment = minimumChargeConsignment;
    }

    public void setMinimumChargeManifest(Object minimumChargeManifest) {
        this.minimumChargeManifest = minimumChargeManifest;
    }

    public void setMinimumChargePurchaseOrder(Object minimumChargePurchaseOrder) {
        this.minimumChargePurchaseOrder = minimumChargePurchaseOrder;
    }

    public void setMinimumChargeSaleOrder(Object minimumChargeSaleOrder) {
        this.minimumChargeSaleOrder = minimumChargeSaleOrder;
    }

    public void setMinimumChargeStoragePeriod(Object minimumChargeStoragePeriod) {
        this.minimumChargeStoragePeriod = minimumChargeStoragePeriod;
    }

    public void setMinimumSkuCharge(Object minimumSkuCharge) {
        this.minimumSkuCharge = minimumSkuCharge;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutboundPalletWrapCharge(String outboundPalletWrapCharge) {
        this.outboundPalletWrapCharge = outboundPalletWrapCharge;
    }

    public void setOutboundSkuCharge(String outboundSkuCharge) {
        this.outboundSkuCharge = outboundSkuCharge;
    }

    public void setOutboundUrgentPurchaseOrderCharge(String outboundUrgentPurchaseOrderCharge) {
        this.outboundUrgentPurchaseOrderCharge = outboundUrgentPurchaseOrderCharge;
    }

    public void setOutboundUrgentSaleOrderCharge(String outboundUrgentSaleOrderCharge) {
        this.outboundUrgentSaleOrderCharge = outboundUrgentSaleOrderCharge;
    }

    public void setPickingChargeOptionId(String pickingChargeOptionId) {
        this.pickingChargeOptionId = pickingChargeOptionId;
    }

    public void setPurchaseOrderCharge(String purchaseOrderCharge) {
        this.purchaseOrderCharge = purchaseOrderCharge;
    }

    public void setPurchaseOrderChargePercentage(String purchaseOrderChargePercentage) {
        this.purchaseOrderChargePercentage = purchaseOrderChargePercentage;
    }

    public void setPurchaseOrderChargeSchemeId(String purchaseOrderChargeSchemeId) {
        this.purchaseOrderChargeSchemeId = purchaseOrderChargeSchemeId;
    }

    public void setPutawayChargeOptionId(String putawayChargeOptionId) {
        this.putawayChargeOptionId = putawayChargeOptionId;
    }

    public void setSaleOrderCharge(String saleOrderCharge) {
        this.saleOrderCharge = saleOrderCharge;
    }

    public void setSaleOrderChargePercentage(String saleOrderChargePercentage) {
        this.saleOrderChargePercentage = saleOrderChargePercentage;
    }

    public void setSaleOrderChargeSchemeId(String saleOrderChargeSchemeId) {
        this.saleOrderChargeSchemeId = saleOrderChargeSchemeId;
    }

    /**
     * Stores the text unchanged; a value like "7 days" is accepted here and only breaks where a
     * caller parses it as a number.
     */
    public void setStorageChargeDays(String storageChargeDays) {
        this.storageChargeDays = storageChargeDays;
    }

    /**
     * No setter recomputes or checks other fields when one changes, so related charges can be set
     * independently and in any order.
     */
    public void setStoragePalletRentalCharge(String storagePalletRentalCharge) {
        this.storagePalletRentalCharge = storagePalletRentalCharge;
    }

}
