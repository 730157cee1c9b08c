/*
 * Holds one product record that Gson reads from or writes to JSON. Each field is bound to a
 * snake_case key through @SerializedName and marked @Expose, so it is still included when Gson is
 * built to skip unexposed fields. The class has no logic: Gson fills the fields by reflection, and
 * the getters and setters store and return values unchanged. Most values, including numbers, flags
 * and ids, are kept as text. Two fields are typed Object and take whatever Gson makes of the JSON
 * value, and only active is a Java boolean.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds an instance through the implicit no-argument constructor, which leaves every
 * reference field null and active false, and then applies only the keys present in the JSON; a key
 * missing from the input leaves its field at that default.
 */
public class Product {
    /**
     * Primitive boolean: Gson leaves it false when the key is missing or its value is JSON null. A
     * quoted string goes through Boolean.parseBoolean, so "true" gives true and any other text
     * gives false, and a JSON number is rejected with an exception.
     */
    @Expose
    @SerializedName("active")
    private boolean active;
    /**
     * Kept as text even though the key reads like a flag. Gson's String adapter also accepts a
     * JSON number or boolean here and stores its text, so 1 arrives as "1" and true as "true", and
     * checks must compare against those exact strings.
     */
    @Expose
    @SerializedName("allow_zero_storage_charge")
    private String allowZeroStorageCharge;
    /**
     * Timestamp stored exactly as the JSON gives it, with no parsing here, so ordering or date
     * arithmetic needs the caller to parse it first.
     */
    @Expose
    @SerializedName("created")
    private String created;
    /**
     * Ten custom field values, declared in the sort order of their keys (1, 10, 2 … 9). Each field
     * is bound only by its exact key, so the declaration order has no effect on which JSON value
     * lands in which field.
     */
    @Expose
    @SerializedName("custom_field_1")
    private String customField1;
    @Expose
    @SerializedName("custom_field_10")
    private String customField10;
    @Expose
    @SerializedName("custom_field_2")
    private String customField2;
    @Expose
    @SerializedName("custom_field_3")
    private String customField3;
    @Expose
    @SerializedName("custom_field_4")
    private String customField4;
    @Expose
    @SerializedName("custom_field_5")
    private String customField5;
    @Expose
    @SerializedName("custom_field_6")
    private String customField6;
    @Expose
    @SerializedName("custom_field_7")
    private String customField7;
    @Expose
    @SerializedName("custom_field_8")
    private String customField8;
    @Expose
    @SerializedName("custom_field_9")
    private String customField9;
    @Expose
    @SerializedName("customer_code")
    private String customerCode;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Day count kept as text; compare it only after Integer.parseInt or similar, because string
     * comparison puts "9" after "10".
     */
    @Expose
    @SerializedName("expiry_threshold_days")
    private String expiryThresholdDays;
    /**
     * Record id as text; compare it with equals, because equal ids read from different JSON
     * documents are separate String objects.
     */
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Bitmask kept as text, so testing a bit needs a parse first; for example, "5" parses to 5
     * (binary 101), so bits 0 and 2 are set and bit 1 is not.
     */
    @Expose
    @SerializedName("low_stock_bitmask")
    private String lowStockBitmask;
    @Expose
    @SerializedName("low_stock_notification_enable")
    private String lowStockNotificationEnable;
    /**
     * Declared as Object, so with default settings Gson picks the runtime type from the JSON
     * token. A number becomes a Double (7 arrives as 7.0), a string a String, true or false a
     * Boolean, an object a map and an array a list, while JSON null leaves null.
     */
    @Expose
    @SerializedName("low_stock_threshold")
    private Object lowStockThreshold;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("per_item_storage_charge")
    private String perItemStorageCharge;
    /**
     * Four bitmask keys sharing the pop_custom_field prefix, each kept as separate text; nothing
     * here relates them to one another or to the custom field values above.
     */
    @Expose
    @SerializedName("pop_custom_field_disable_bitmask")
    private String popCustomFieldDisableBitmask;
    @Expose
    @SerializedName("pop_custom_field_optional_bitmask")
    private String popCustomFieldOptionalBitmask;
    @Expose
    @SerializedName("pop_custom_field_require_bitmask")
    private String popCustomFieldRequireBitmask;
    @Expose
    @SerializedName("pop_custom_field_require_on_outgoing_bitmask")
    private String popCustomFieldRequireOnOutgoingBitmask;
    @Expose
    @SerializedName("pop_expiry_date_required")
    private String popExpiryDateRequired;
    @Expose
    @SerializedName("pop_initial_status_id")
    private String popInitialStatusId;
    /**
     * Typed Object like lowStockThreshold, so its Java type depends on the JSON value. An id sent
     * as 12 becomes the Double 12.0, which prints as "12.0" and is not equal to the String "12"
     * held in the String-typed id fields.
     */
    @Expose
    @SerializedName("product_group_id")
    private Object productGroupId;
    /**
     * Holds only the packaging id value. Nothing in this class resolves it to a ProductPackaging
     * instance, so any match against ProductPackaging.getId() is done by the caller with equals.
     */
    @Expose
    @SerializedName("product_packaging_id")
    private String productPackagingId;
    @Expose
    @SerializedName("product_type_id")
    private String productTypeId;
    @Expose
    @SerializedName("product_unit_of_measure_category_id")
    private String productUnitOfMeasureCategoryId;
    @Expose
    @SerializedName("product_unit_of_measure_id")
    private String productUnitOfMeasureId;
    @Expose
    @SerializedName("require_weight")
    private String requireWeight;
    @Expose
    @SerializedName("stock_selection_method_id")
    private String stockSelectionMethodId;
    @Expose
    @SerializedName("storage_charge_method_id")
    private String storageChargeMethodId;
    /**
     * Volume and weight are kept as text, so a JSON value such as 1.50 stays "1.50" with its
     * trailing zero, and arithmetic needs a parse such as new BigDecimal(volume).
     */
    @Expose
    @SerializedName("volume")
    private String volume;
    /**
     * A single String rather than a list, so splitting several ids packed into one value is left
     * to the caller. A JSON array under this key makes Gson throw a JsonSyntaxException.
     */
    @Expose
    @SerializedName("warehouse_ids")
    private String warehouseIds;
    @Expose
    @SerializedName("warning_threshold_days")
    private String warningThresholdDays;
    @Expose
    @SerializedName("weight")
    private String weight;

    public String getAllowZeroStorageCharge() {
        return allowZeroStorageCharge;
    }

    public void setAllowZeroStorageCharge(String allowZeroStorageCharge) {
        this.allowZeroStorageCharge = allowZeroStorageCharge;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCustomField1() {
        return customField1;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public String getCustomField10() {
        return customField10;
    }

    public void setCustomField10(String customField10) {
        this.customField10 = customField10;
    }

    public String getCustomField2() {
        return customField2;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public String getCustomField3() {
        return customField3;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public String getCustomField4() {
        return customField4;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
    }

    public String getCustomField6() {
        return customField6;
    }

    public void setCustomField6(String customField6) {
        this.customField6 = customField6;
    }

    public String getCustomField7() {
        return customField7;
    }

    public void setCustomField7(String customField7) {
        this.customField7 = customField7;
    }

    public String getCustomField8() {
        return customField8;
    }

    public void setCustomField8(String customField8) {
        this.customField8 = customField8;
    }

    public String getCustomField9() {
        return customField9;
    }

    public void setCustomField9(String customField9) {
        this.customField9 = customField9;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpiryThresholdDays() {
        return expiryThresholdDays;
    }

    public void setExpiryThresholdDays(String expiryThresholdDays) {
        this.expiryThresholdDays = expiryThresholdDays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLowStockBitmask() {
        return lowStockBitmask;
    }

    public void setLowStockBitmask(String lowStockBitmask) {
        this.lowStockBitmask = lowStockBitmask;
    }

    public String getLowStockNotificationEnable() {
        return lowStockNotificationEnable;
    }

    public void setLowStockNotificationEnable(String lowStockNotificationEnable) {
        this.lowStockNotificationEnable = lowStockNotificationEnable;
    }

    /**
     * Returns whatever runtime type Gson stored, so callers should check with instanceof (Double,
     * String, Boolean and so on) before casting.
     */
    public Object getLowStockThreshold() {
        return lowStockThreshold;
    }

    /**
     * Accepts any object; on serialization Gson writes it by its runtime type, so a String is
     * written quoted and a Number unquoted.
     */
    public void setLowStockThreshold(Object lowStockThreshold) {
        this.lowStockThreshold = lowStockThreshold;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerItemStorageCharge() {
        return perItemStorageCharge;
    }

    public void setPerItemStorageCharge(String perItemStorageCharge) {
        this.perItemStorageCharge = perItemStorageCharge;
    }

    public String getPopCustomFieldDisableBitmask() {
        return popCustomFieldDisableBitmask;
    }

    public void setPopCustomFieldDisableBitmask(String popCustomFieldDisableBitmask) {
        this.popCustomFieldDisableBitmask = popCustomFieldDisableBitmask;
    }

    public String getPopCustomFieldOptionalBitmask() {
        return popCustomFieldOptionalBitmask;
    }

    public void setPopCustomFieldOptionalBitmask(String popCustomFieldOptionalBitmask) {
        this.popCustomFieldOptionalBitmask = popCustomFieldOptionalBitmask;
    }

    public String getPopCustomFieldRequireBitmask() {
        return popCustomFieldRequireBitmask;
    }

    public void setPopCustomFieldRequireBitmask(String popCustomFieldRequireBitmask) {
        this.popCustomFieldRequireBitmask = popCustomFieldRequireBitmask;
    }

    public String getPopCustomFieldRequireOnOutgoingBitmask() {
        return popCustomFieldRequireOnOutgoingBitmask;
    }

    public void setPopCustomFieldRequireOnOutgoingBitmask(String popCustomFieldRequireOnOutgoingBitmask) {
        this.popCustomFieldRequireOnOutgoingBitmask = popCustomFieldRequireOnOutgoingBitmask;
    }

    public String getPopExpiryDateRequired() {
        return popExpiryDateRequired;
    }

    public void setPopExpiryDateRequired(String popExpiryDateRequired) {
        this.popExpiryDateRequired = popExpiryDateRequired;
    }

    public String getPopInitialStatusId() {
        return popInitialStatusId;
    }

    public void setPopInitialStatusId(String popInitialStatusId) {
        this.popInitialStatusId = popInitialStatusId;
    }

    public Object getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(Object productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getProductPackagingId() {
        return productPackagingId;
    }

    public void setProductPackagingId(String productPackagingId) {
        this.productPackagingId = productPackagingId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductUnitOfMeasureCategoryId() {
        return productUnitOfMeasureCategoryId;
    }

    public void setProductUnitOfMeasureCategoryId(String productUnitOfMeasureCategoryId) {
        this.productUnitOfMeasureCategoryId = productUnitOfMeasureCategoryId;
    }

    public String getProductUnitOfMeasureId() {
        return productUnitOfMeasureId;
    }

    public void setProductUnitOfMeasureId(String productUnitOfMeasureId) {
        this.productUnitOfMeasureId = productUnitOfMeasureId;
    }

    public String getRequireWeight() {
        return requireWeight;
    }

    public void setRequireWeight(String requireWeight) {
        this.requireWeight = requireWeight;
    }

    public String getStockSelectionMethodId() {
        return stockSelectionMethodId;
    }

    public void setStockSelectionMethodId(String stockSelectionMethodId) {
        this.stockSelectionMethodId = stockSelectionMethodId;
    }

    public String getStorageChargeMethodId() {
        return storageChargeMethodId;
    }

    public void setStorageChargeMethodId(String storageChargeMethodId) {
        this.storageChargeMethodId = storageChargeMethodId;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWarehouseIds() {
        return warehouseIds;
    }

    public void setWarehouseIds(String warehouseIds) {
        this.warehouseIds = warehouseIds;
    }

    public String getWarningThresholdDays() {
        return warningThresholdDays;
    }

    public void setWarningThresholdDays(String warningThresholdDays) {
        this.warningThresholdDays = warningThresholdDays;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns false for a newly built instance and when the JSON omitted active or gave it as
     * null.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

}
