/*
 * Holds one customer's warehouse settings as Gson reads them from JSON and writes them back. Each
 * field is bound to a snake_case key through @SerializedName and marked @Expose, so it is still
 * included when Gson is built to skip unannotated fields. Values stay as the JSON gave them. Most
 * are strings, including times, ids and bitmasks, so callers parse them; eight are primitive or
 * boxed booleans, and two are untyped Object. Plain getters and setters read and replace single
 * fields with no checks, getPopCustomFieldMap gathers the ten pop custom fields into a numbered
 * map, and Serializable lets instances also pass through Java serialization.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Gson builds an instance through the implicit no-arg constructor and then sets each field found
 * in the JSON. Any key missing from the payload leaves its field at the Java default: null for
 * String, Boolean and Object, false for boolean. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape, and adding, removing or retyping a field makes
 * earlier serialized copies unreadable. String and Boolean fields serialize as is; for the Object
 * fields the runtime value decides whether writeObject succeeds.
 */
public class CustomerWmsSetting implements Serializable {

    /**
     * id and customerId are read as text. Gson's string adapter also accepts a JSON number, so 42
     * is stored as "42" and callers must compare these ids as strings.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    /**
     * autoDispatchTime is kept as raw text and nothing here parses or checks its format, so a
     * malformed value surfaces only where a caller converts it.
     */
    @SerializedName("auto_dispatch_time")
    @Expose
    private String autoDispatchTime;
    /**
     * The purchase and sale order import settings, from here through
     * saleOrderImportProductsCartonInconsistency, are strings rather than booleans. Gson's string
     * adapter stores a JSON true as "true" and a JSON number as its decimal text, so callers must
     * compare text.
     */
    @SerializedName("purchase_order_import_not_exist_products")
    @Expose
    private String purchaseOrderImportNotExistProducts;
    @SerializedName("purchase_order_import_invalid_products_unit_of_measure")
    @Expose
    private String purchaseOrderImportInvalidProductsUnitOfMeasure;
    @SerializedName("sale_order_import_not_exist_products")
    @Expose
    private String saleOrderImportNotExistProducts;
    @SerializedName("sale_order_import_invalid_products_unit_of_measure")
    @Expose
    private String saleOrderImportInvalidProductsUnitOfMeasure;
    @SerializedName("sale_order_import_out_of_stock_products")
    @Expose
    private String saleOrderImportOutOfStockProducts;
    @SerializedName("sale_order_import_products_carton_inconsistency")
    @Expose
    private String saleOrderImportProductsCartonInconsistency;
    /**
     * allowSplitReceiving and popExpiryDateRequired are boxed Booleans, so they stay null when the
     * key is absent or null in the JSON. Unboxing them straight into a boolean then throws
     * NullPointerException.
     */
    @SerializedName("allow_split_receiving")
    @Expose
    private Boolean allowSplitReceiving;
    @SerializedName("pop_expiry_date_required")
    @Expose
    private Boolean popExpiryDateRequired;
    /**
     * Both status ids are stored as strings. A caller comparing them by size must convert them
     * first, since as text "10" sorts before "9".
     */
    @SerializedName("sale_order_minimum_purchase_order_history_status_id")
    @Expose
    private String saleOrderMinimumPurchaseOrderHistoryStatusId;
    @SerializedName("deplete_purchase_order_product_at_sale_order_status_id")
    @Expose
    private String depletePurchaseOrderProductAtSaleOrderStatusId;
    /**
     * productCustomField1 through productCustomField10 have only single getters and setters;
     * unlike the pop fields further down, no map accessor gathers them.
     */
    @SerializedName("product_custom_field_1")
    @Expose
    private String productCustomField1;
    @SerializedName("product_custom_field_2")
    @Expose
    private String productCustomField2;
    @SerializedName("product_custom_field_3")
    @Expose
    private String productCustomField3;
    @SerializedName("product_custom_field_4")
    @Expose
    private String productCustomField4;
    @SerializedName("product_custom_field_5")
    @Expose
    private String productCustomField5;
    @SerializedName("product_custom_field_6")
    @Expose
    private String productCustomField6;
    @SerializedName("product_custom_field_7")
    @Expose
    private String productCustomField7;
    @SerializedName("product_custom_field_8")
    @Expose
    private String productCustomField8;
    @SerializedName("product_custom_field_9")
    @Expose
    private String productCustomField9;
    @SerializedName("product_custom_field_10")
    @Expose
    private String productCustomField10;
    @SerializedName("auto_dispatch")
    @Expose
    private String autoDispatch;
    /**
     * Held as one unparsed string; any parsing or Pattern compiling happens in callers, so an
     * invalid entry is not detected when the JSON is read.
     */
    @SerializedName("barcode_regex_array")
    @Expose
    private String barcodeRegexArray;
    @SerializedName("allow_document_upload")
    @Expose
    private String allowDocumentUpload;
    /**
     * Primitive boolean: an absent key or a JSON null leaves false, because Gson skips nulls for
     * primitive fields. Gson's boolean adapter also reads a JSON string through
     * Boolean.parseBoolean, so "true" gives true while "1" or "yes" give false.
     */
    @SerializedName("send_sale_order_without_customer_invoice")
    @Expose
    private boolean sendSaleOrderWithoutCustomerInvoice;
    /**
     * enableCutOff and rejectAfterCutOff are flags stored as text, and firstCutOffTime and
     * finalCutOffTime are times stored as text. None are checked against each other here, so a
     * first time later than the final one is kept as given.
     */
    @SerializedName("enable_cut_off")
    @Expose
    private String enableCutOff;
    @SerializedName("document_upload_default")
    @Expose
    private String documentUploadDefault;
    @SerializedName("auto_generate_consignment_status")
    @Expose
    private String autoGenerateConsignmentStatus;
    @SerializedName("auto_generate_consignment")
    @Expose
    private String autoGenerateConsignment;
    @SerializedName("first_cut_off_time")
    @Expose
    private String firstCutOffTime;
    @SerializedName("final_cut_off_time")
    @Expose
    private String finalCutOffTime;
    @SerializedName("reject_after_cut_off")
    @Expose
    private String rejectAfterCutOff;
    @SerializedName("storage_charge_method_id")
    @Expose
    private String storageChargeMethodId;
    /**
     * The pop custom field rule settings, from here through popCustomFieldIsScannableBitmask, are
     * plain strings and nothing decodes the bitmasks here. Callers must parse them before any bit
     * test, and a value that is not a number fails only at that point.
     */
    @SerializedName("pop_custom_field_regex_definitions")
    @Expose
    private String popCustomFieldRegexDefinitions;
    @SerializedName("pop_custom_field_is_required_bitmask")
    @Expose
    private String popCustomFieldIsRequiredBitmask;
    @SerializedName("pop_custom_field_is_unique_bitmask")
    @Expose
    private String popCustomFieldIsUniqueBitmask;
    @SerializedName("pop_custom_field_is_required_on_outgoing_bitmask")
    @Expose
    private String popCustomFieldIsRequiredOnOutgoingBitmask;
    @SerializedName("pop_custom_field_is_verifiable_bitmask")
    @Expose
    private String popCustomFieldIsVerifiableBitmask;
    @SerializedName("pop_custom_field_is_scannable_bitmask")
    @Expose
    private String popCustomFieldIsScannableBitmask;
    /**
     * popCustomField1 through popCustomField10 are the values getPopCustomFieldMap returns under
     * keys 1 to 10. A field added to this series reaches that map only if a put for it is added
     * there too.
     */
    @SerializedName("pop_custom_field_1")
    @Expose
    private String popCustomField1;
    @SerializedName("pop_custom_field_2")
    @Expose
    private String popCustomField2;
    @SerializedName("pop_custom_field_3")
    @Expose
    private String popCustomField3;
    @SerializedName("pop_custom_field_4")
    @Expose
    private String popCustomField4;
    @SerializedName("pop_custom_field_5")
    @Expose
    private String popCustomField5;
    @SerializedName("pop_custom_field_6")
    @Expose
    private String popCustomField6;
    @SerializedName("pop_custom_field_7")
    @Expose
    private String popCustomField7;
    @SerializedName("pop_custom_field_8")
    @Expose
    private String popCustomField8;
    @SerializedName("pop_custom_field_9")
    @Expose
    private String popCustomField9;
    @SerializedName("pop_custom_field_10")
    @Expose
    private String popCustomField10;
    /**
     * Text, so a caller doing arithmetic with it must parse it first; a JSON number such as 2.5
     * arrives as "2.5".
     */
    @SerializedName("kg_tolerance_percentage")
    @Expose
    private String kgTolerancePercentage;
    @SerializedName("sale_order_optimization_retains_bitmask")
    @Expose
    private String saleOrderOptimizationRetainsBitmask;
    @SerializedName("pop_custom_field_split_to_lowest_uom_bitmask")
    @Expose
    private String popCustomFieldSplitToLowestUOMBitmask;
    @SerializedName("pop_custom_field_split_to_lowest_uom_inbound_bitmask")
    @Expose
    private String popCustomFieldSplitToLowestUOMInboundBitmask;
    @SerializedName("pop_custom_field_verifiable_scannable_bitmask")
    @Expose
    private String popCustomFieldVerifiableScannableBitmask;
    @SerializedName("pop_custom_field_options")
    @Expose
    private String popCustomFieldOptions;
    /**
     * Declared as Object, so with default Gson settings the runtime type follows the JSON: a
     * string gives String, any number gives Double and a JSON object gives a Map. A JSON 3 is
     * therefore read as 3.0, and toString on it yields "3.0", not "3".
     */
    @SerializedName("customer_default_wave_pick_type_id")
    @Expose
    private Object customerDefaultWavePickTypeId;
    @SerializedName("sale_order_use_expired_stock")
    @Expose
    private String saleOrderUseExpiredStock;
    @SerializedName("sale_order_default_after_pack_screen")
    @Expose
    private String saleOrderDefaultAfterPackScreen;
    /**
     * Same Object typing as customerDefaultWavePickTypeId. A numeric id such as 12 arrives as the
     * Double 12.0, so a caller needing an integer must convert it, for example with intValue().
     */
    @SerializedName("sale_order_default_sender_address_id")
    @Expose
    private Object saleOrderDefaultSenderAddressId;
    @SerializedName("enable_sscc_barcodes")
    @Expose
    private boolean isSSCCBarcodeEnabled;
    /**
     * These primitive booleans, through disableQuantityConfirmationOnPickSheet, default to false
     * when absent. After reading, a missing setting and an explicit false cannot be told apart.
     */
    @SerializedName("allow_force_complete_on_wave_pick")
    @Expose
    private boolean allowForceCompleteOnWavePick;
    @SerializedName("restrict_from_customers")
    @Expose
    private boolean restrictFromCustomers;
    @SerializedName("purchase_order_detailed_differences")
    @Expose
    private boolean purchaseOrderDetailedDifferences;
    @SerializedName("disable_quantity_confirmation_on_pick_sheet")
    @Expose
    private boolean disableQuantityConfirmationOnPickSheet;

    /**
     * Getters return the stored reference unchanged, so a null left by a missing key passes
     * straight through to the caller.
     */
    public String getAllowDocumentUpload() {
        return allowDocumentUpload;
    }

    /**
     * Returns the boxed value, so using it directly as a condition throws NullPointerException
     * when the setting was absent. Boolean.TRUE.equals on the result treats absent as false.
     */
    public Boolean getAllowSplitReceiving() {
        return allowSplitReceiving;
    }

    public String getAutoDispatch() {
        return autoDispatch;
    }

    public String getAutoDispatchTime() {
        return autoDispatchTime;
    }

    public String getAutoGenerateConsignment() {
        return autoGenerateConsignment;
    }

    public String getAutoGenerateConsignmentStatus() {
        return autoGenerateConsignmentStatus;
    }

    public String getBarcodeRegexArray() {
        return barcodeRegexArray;
    }

    /**
     * Returns whatever type Gson chose for the JSON value, typically String or Double, so callers
     * must check the type before casting.
     */
    public Object getCustomerDefaultWavePickTypeId() {
        return customerDefaultWavePickTypeId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDepletePurchaseOrderProductAtSaleOrderStatusId() {
        return depletePurchaseOrderProductAtSaleOrderStatusId;
    }

    public String getDocumentUploadDefault() {
        return documentUploadDefault;
    }

    public String getEnableCutOff() {
        return enableCutOff;
    }

    public String getFinalCutOffTime() {
        return finalCutOffTime;
    }

    public String getFirstCutOffTime() {
        return firstCutOffTime;
    }

    public String getId() {
        return id;
    }

    /**
     * This getter and setIsSSCCBarcodeEnabled form a bean property named isSSCCBarcodeEnabled.
     * Gson ignores both and reads and writes the field directly.
     */
    public boolean getIsSSCCBarcodeEnabled() {
        return this.isSSCCBarcodeEnabled;
    }

    public String getKgTolerancePercentage() {
        return kgTolerancePercentage;
    }

    public String getPopCustomField1() {
        return popCustomField1;
    }

    public String getPopCustomField10() {
        return popCustomField10;
    }

    public String getPopCustomField2() {
        return popCustomField2;
    }

    public String getPopCustomField3() {
        return popCustomField3;
    }

    public String getPopCustomField4() {
        return popCustomField4;
    }

    public String getPopCustomField5() {
        return popCustomField5;
    }

    public String getPopCustomField6() {
        return popCustomField6;
    }

    public String getPopCustomField7() {
        return popCustomField7;
    }

    public String getPopCustomField8() {
        return popCustomField8;
    }

    public String getPopCustomField9() {
        return popCustomField9;
    }

    public String getPopCustomFieldIsRequiredBitmask() {
        return popCustomFieldIsRequiredBitmask;
    }

    public String getPopCustomFieldIsRequiredOnOutgoingBitmask() {
        return popCustomFieldIsRequiredOnOutgoingBitmask;
    }

    public String getPopCustomFieldIsScannableBitmask() {
        return popCustomFieldIsScannableBitmask;
    }

    public String getPopCustomFieldIsUniqueBitmask() {
        return popCustomFieldIsUniqueBitmask;
    }

    public String getPopCustomFieldIsVerifiableBitmask() {
        return popCustomFieldIsVerifiableBitmask;
    }

    /**
     * Builds a new HashMap on every call, putting popCustomField1 to popCustomField10 under keys 1
     * to 10. HashMap stores null values, so all ten keys are present and size() is 10 even when
     * fields are unset: containsKey(3) is true while get(3) may be null. For example, with only
     * popCustomField3 set to "Lot", get(3) returns "Lot" and get(1) returns null. A key outside 1
     * to 10 also returns null, just like an unset field. The map is a separate, mutable holder of
     * the current references: putting into it never changes the fields, and a later setter call
     * does not show up in a map obtained earlier.
     */
    public Map<Integer, String> getPopCustomFieldMap() {
        Map<Integer, String> popCustomFieldMap = new HashMap<>();
        popCustomFieldMap.put(1, popCustomField1);
        popCustomFieldMap.put(2, popCustomField2);
        popCustomFieldMap.put(3, popCustomField3);
        popCustomFieldMap.put(4, popCustomField4);
        popCustomFieldMap.put(5, popCustomField5);
        popCustomFieldMap.put(6, popCustomField6);
        popCustomFieldMap.put(7, popCustomField7);
        popCustomFieldMap.put(8, popCustomField8);
        popCustomFieldMap.put(9, popCustomField9);
        popCustomFieldMap.put(10, popCustomField10);
        return popCustomFieldMap;
    }

    public String getPopCustomFieldOptions() {
        return popCustomFieldOptions;
    }

    public String getPopCustomFieldRegexDefinitions() {
        return popCustomFieldRegexDefinitions;
    }

    public String getPopCustomFieldSplitToLowestUOMBitmask() {
        return popCustomFieldSplitToLowestUOMBitmask;
    }

    public String getPopCustomFieldSplitToLowestUOMInboundBitmask() {
        return popCustomFieldSplitToLowestUOMInboundBitmask;
    }

    @Nullable
    public String getPopCustomFieldVerifiableScannableBitmask() {
        return popCustomFieldVerifiableScannableBitmask;
    }

    /**
     * Boxed like getAllowSplitReceiving, so it returns null, not false, when the key was absent.
     */
    public Boolean getPopExpiryDateRequired() {
        return popExpiryDateRequired;
    }

    public String getProductCustomField1() {
        return productCustomField1;
    }

    public String getProductCustomField10() {
        return productCustomField10;
    }

    public String getProductCustomField2() {
        return productCustomField2;
    }

    public String getProductCustomField3() {
        return productCustomField3;
    }

    public String getProductCustomField4() {
        return productCustomField4;
    }

    public String getProductCustomField5() {
        return productCustomField5;
    }

    public String getProductCustomField6() {
        return productCustomField6;
    }

    public String getProductCustomField7() {
        return productCustomField7;
    }

    public String getProductCustomField8() {
        return productCustomField8;
    }

    public String getProductCustomField9() {
        return productCustomField9;
    }

    public String getPurchaseOrderImportInvalidProductsUnitOfMeasure() {
        return purchaseOrderImportInvalidProductsUnitOfMeasure;
    }

    public String getPurchaseOrderImportNotExistProducts() {
        return purchaseOrderImportNotExistProducts;
    }

    public String getRejectAfterCutOff() {
        return rejectAfterCutOff;
    }

    public String getSaleOrderDefaultAfterPackScreen() {
        return saleOrderDefaultAfterPackScreen;
    }

    /**
     * Returns the Object as Gson read it, so a numeric id comes back as a Double unless a caller
     * stored something else through the setter.
     */
    public Object getSaleOrderDefaultSenderAddressId() {
        return saleOrderDefaultSenderAddressId;
    }

    public String getSaleOrderImportInvalidProductsUnitOfMeasure() {
        return saleOrderImportInvalidProductsUnitOfMeasure;
    }

    public String getSaleOrderImportNotExistProducts() {
        return saleOrderImportNotExistProducts;
    }

    public String getSaleOrderImportOutOfStockProducts() {
        return saleOrderImportOutOfStockProducts;
    }

    public String getSaleOrderImportProductsCartonInconsistency() {
        return saleOrderImportProductsCartonInconsistency;
    }

    public String getSaleOrderMinimumPurchaseOrderHistoryStatusId() {
        return saleOrderMinimumPurchaseOrderHistoryStatusId;
    }

    public String getSaleOrderOptimizationRetainsBitmask() {
        return saleOrderOptimizationRetainsBitmask;
    }

    public String getSaleOrderUseExpiredStock() {
        return saleOrderUseExpiredStock;
    }

    public String getStorageChargeMethodId() {
        return storageChargeMethodId;
    }

    /**
     * The is-prefixed getters read primitive booleans and never return null; false covers both an
     * explicit false and an absent key.
     */
    public boolean isAllowForceCompleteOnWavePick() {
        return allowForceCompleteOnWavePick;
    }

    public boolean isDisableQuantityConfirmationOnPickSheet() {
        return disableQuantityConfirmationOnPickSheet;
    }

    public boolean isPurchaseOrderDetailedDifferences() {
        return purchaseOrderDetailedDifferences;
    }

    public boolean isRestrictFromCustomers() {
        return restrictFromCustomers;
    }

    public boolean isSendSaleOrderWithoutCustomerInvoice() {
        return sendSaleOrderWithoutCustomerInvoice;
    }

    /**
     * Setters assign without validation, so any string is stored and later written out by Gson as
     * given. A null makes Gson leave the key out of toJson output, since nulls are skipped unless
     * serializeNulls is enabled.
     */
    public void setAllowDocumentUpload(String allowDocumentUpload) {
        this.allowDocumentUpload = allowDocumentUpload;
    }

    public void setAllowForceCompleteOnWavePick(boolean allowForceCompleteOnWavePick) {
        this.allowForceCompleteOnWavePick = allowForceCompleteOnWavePick;
    }

    /**
     * Accepts null, which returns the setting to the absent state that the getter reports as null.
     */
    public void setAllowSplitReceiving(Boolean allowSplitReceiving) {
        this.allowSplitReceiving = allowSplitReceiving;
    }

    public void setAutoDispatch(String autoDispatch) {
        this.autoDispatch = autoDispatch;
    }

    public void setAutoDispatchTime(String autoDispatchTime) {
        this.autoDispatchTime = autoDispatchTime;
    }

    public void setAutoGenerateConsignment(String autoGenerateConsignment) {
        this.autoGenerateConsignment = autoGenerateConsignment;
    }

    public void setAutoGenerateConsignmentStatus(String autoGenerateConsignmentStatus) {
        this.autoGenerateConsignmentStatus = autoGenerateConsignmentStatus;
    }

    public void setBarcodeRegexArray(String barcodeRegexArray) {
        this.barcodeRegexArray = barcodeRegexArray;
    }

    /**
     * Accepts any Object. A value that is not Serializable is stored without complaint, but it
     * makes Java serialization of the whole instance throw NotSerializableException.
     */
    public void setCustomerDefaultWavePickTypeId(Object customerDefaultWavePickTypeId) {
        this.customerDefaultWavePickTypeId = customerDefaultWavePickTypeId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDepletePurchaseOrderProductAtSaleOrderStatusId(String depletePurchaseOrderProductAtSaleOrderStatusId) {
        this.depletePurchaseOrderProductAtSaleOrderStatusId = depletePurchaseOrderProductAtSaleOrderStatusId;
    }

    public void setDisableQuantityConfirmationOnPickSheet(boolean disableQuantityConfirmationOnPickSheet) {
        this.disableQuantityConfirmationOnPickSheet = disableQuantityConfirmationOnPickSheet;
    }

    public void setDocumentUploadDefault(String documentUploadDefault) {
        this.documentUploadDefault = documentUploadDefault;
    }

    public void setEnableCutOff(String enableCutOff) {
        this.enableCutOff = enableCutOff;
    }

    public void setFinalCutOffTime(String finalCutOffTime) {
        this.finalCutOffTime = finalCutOffTime;
    }

    public void setFirstCutOffTime(String firstCutOffTime) {
        this.firstCutOffTime = firstCutOffTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes the field behind the JSON key enable_sscc_barcodes, which Gson reads and writes
     * regardless of this setter's name.
     */
    public void setIsSSCCBarcodeEnabled(boolean isSSCCBarcodeEnabled) {
        this.isSSCCBarcodeEnabled = isSSCCBarcodeEnabled;
    }

    public void setKgTolerancePercentage(String kgTolerancePercentage) {
        this.kgTolerancePercentage = kgTolerancePercentage;
    }

    /**
     * Each pop custom field setter updates only its field. Maps already returned by
     * getPopCustomFieldMap keep the value they were built with.
     */
    public void setPopCustomField1(String popCustomField1) {
        this.popCustomField1 = popCustomField1;
    }

    public void setPopCustomField10(String popCustomField10) {
        this.popCustomField10 = popCustomField10;
    }

    public void setPopCustomField2(String popCustomField2) {
        this.popCustomField2 = popCustomField2;
    }

    public void setPopCustomField3(String popCustomField3) {
        this.popCustomField3 = popCustomField3;
    }

    public void setPopCustomField4(String popCustomField4) {
        this.popCustomField4 = popCustomField4;
    }

    public void setPopCustomField5(String popCustomField5) {
        this.popCustomField5 = popCustomField5;
    }

    public void setPopCustomField6(String popCustomField6) {
        this.popCustomField6 = popCustomField6;
    }

    public void setPopCustomField7(String popCustomField7) {
        this.popCustomField7 = popCustomField7;
    }

    public void setPopCustomField8(String popCustomField8) {
        this.popCustomField8 = popCustomField8;
    }

    public void setPopCustomField9(String popCustomField9) {
        this.popCustomField9 = popCustomField9;
    }

    public void setPopCustomFieldIsRequiredBitmask(String popCustomFieldIsRequiredBitmask) {
        this.popCustomFieldIsRequiredBitmask = popCustomFieldIsRequiredBitmask;
    }

    public void setPopCustomFieldIsRequiredOnOutgoingBitmask(String popCustomFieldIsRequiredOnOutgoingBitmask) {
        this.popCustomFieldIsRequiredOnOutgoingBitmask = popCustomFieldIsRequiredOnOutgoingBitmask;
    }

    public void setPopCustomFieldIsScannableBitmask(String popCustomFieldIsScannableBitmask) {
        this.popCustomFieldIsScannableBitmask = popCustomFieldIsScannableBitmask;
    }

    public void setPopCustomFieldIsUniqueBitmask(String popCustomFieldIsUniqueBitmask) {
        this.popCustomFieldIsUniqueBitmask = popCustomFieldIsUniqueBitmask;
    }

    public void setPopCustomFieldIsVerifiableBitmask(String popCustomFieldIsVerifiableBitmask) {
        this.popCustomFieldIsVerifiableBitmask = popCustomFieldIsVerifiableBitmask;
    }

    public void setPopCustomFieldOptions(String popCustomFieldOptions) {
        this.popCustomFieldOptions = popCustomFieldOptions;
    }

    public void setPopCustomFieldRegexDefinitions(String popCustomFieldRegexDefinitions) {
        this.popCustomFieldRegexDefinitions = popCustomFieldRegexDefinitions;
    }

    public void setPopCustomFieldSplitToLowestUOMBitmask(String popCustomFieldSplitToLowestUOMBitmask) {
        this.popCustomFieldSplitToLowestUOMBitmask = popCustomFieldSplitToLowestUOMBitmask;
    }

    public void setPopCustomFieldSplitToLowestUOMInboundBitmask(String popCustomFieldSplitToLowestUOMInboundBitmask) {
        this.popCustomFieldSplitToLowestUOMInboundBitmask = popCustomFieldSplitToLowestUOMInboundBitmask;
    }

    public void setPopCustomFieldVerifiableScannableBitmask(String popCustomFieldVerifiableScannableBitmask) {
        this.popCustomFieldVerifiableScannableBitmask = popCustomFieldVerifiableScannableBitmask;
    }

    public void setPopExpiryDateRequired(Boolean popExpiryDateRequired) {
        this.popExpiryDateRequired = popExpiryDateRequired;
    }

    public void setProductCustomField1(String productCustomField1) {
        this.productCustomField1 = productCustomField1;
    }

    public void setProductCustomField10(String productCustomField10) {
        this.productCustomField10 = productCustomField10;
    }

    public void setProductCustomField2(String productCustomField2) {
        this.productCustomField2 = productCustomField2;
    }

    public void setProductCustomField3(String productCustomField3) {
        this.productCustomField3 = productCustomField3;
    }

    public void setProductCustomField4(String productCustomField4) {
        this.productCustomField4 = productCustomField4;
    }

    public void setProductCustomField5(String productCustomField5) {
        this.productCustomField5 = productCustomField5;
    }

    public void setProductCustomField6(String productCustomField6) {
        this.productCustomField6 = productCustomField6;
    }

    public void setProductCustomField7(String productCustomField7) {
        this.productCustomField7 = productCustomField7;
    }

    public void setProductCustomField8(String productCustomField8) {
        this.productCustomField8 = productCustomField8;
    }

    public void setProductCustomField9(String productCustomField9) {
        this.productCustomField9 = productCustomField9;
    }

    /**
     * Gson writes primitive booleans on every toJson, false included. No setter value can leave
     * this key out of the output, unlike the String and Boolean settings.
     */
    public void setPurchaseOrderDetailedDifferences(boolean purchaseOrderDetailedDifferences) {
        this.purchaseOrderDetailedDifferences = purchaseOrderDetailedDifferences;
    }

    public void setPurchaseOrderImportInvalidProductsUnitOfMeasure(String purchaseOrderImportInvalidProductsUnitOfMeasure) {
        this.purchaseOrderImportInvalidProductsUnitOfMeasure = purchaseOrderImportInvalidProductsUnitOfMeasure;
    }

    public void setPurchaseOrderImportNotExistProducts(String purchaseOrderImportNotExistProducts) {
        this.purchaseOrderImportNotExistProducts = purchaseOrderImportNotExistProducts;
    }

    public void setRejectAfterCutOff(String rejectAfterCutOff) {
        this.rejectAfterCutOff = rejectAfterCutOff;
    }

    public void setRestrictFromCustomers(boolean restrictFromCustomers) {
        this.restrictFromCustomers = restrictFromCustomers;
    }

    public void setSaleOrderDefaultAfterPackScreen(String saleOrderDefaultAfterPackScreen) {
        this.saleOrderDefaultAfterPackScreen = saleOrderDefaultAfterPackScreen;
    }

    /**
     * Types are not normalised. An Integer 12 set here is written by toJson as 12, but read back
     * it becomes the Double 12.0, so a round trip through JSON changes the runtime type.
     */
    public void setSaleOrderDefaultSenderAddressId(Object saleOrderDefaultSenderAddressId) {
        this.saleOrderDefaultSenderAddressId = saleOrderDefaultSenderAddressId;
    }

    public void setSaleOrderImportInvalidProductsUnitOfMeasure(String saleOrderImportInvalidProductsUnitOfMeasure) {
        this.saleOrderImportInvalidProductsUnitOfMeasure = saleOrderImportInvalidProductsUnitOfMeasure;
    }

    public void setSaleOrderImportNotExistProducts(String saleOrderImportNotExistProducts) {
        this.saleOrderImportNotExistProducts = saleOrderImportNotExistProducts;
    }

    public void setSaleOrderImportOutOfStockProducts(String saleOrderImportOutOfStockProducts) {
        this.saleOrderImportOutOfStockProducts = saleOrderImportOutOfStockProducts;
    }

    public void setSaleOrderImportProductsCartonInconsistency(String saleOrderImportProductsCartonInconsistency) {
        this.saleOrderImportProductsCartonInconsistency = saleOrderImportProductsCartonInconsistency;
    }

    public void setSaleOrderMinimumPurchaseOrderHistoryStatusId(String saleOrderMinimumPurchaseOrderHistoryStatusId) {
        this.saleOrderMinimumPurchaseOrderHistoryStatusId = saleOrderMinimumPurchaseOrderHistoryStatusId;
    }

    /**
     * The bitmask is stored as given, with no check that it is numeric; a bad value is only found
     * when a caller parses it.
     */
    public void setSaleOrderOptimizationRetainsBitmask(String saleOrderOptimizationRetainsBitmask) {
        this.saleOrderOptimizationRetainsBitmask = saleOrderOptimizationRetainsBitmask;
    }

    public void setSaleOrderUseExpiredStock(String saleOrderUseExpiredStock) {
        this.saleOrderUseExpiredStock = saleOrderUseExpiredStock;
    }

    /**
     * Sets the primitive flag directly. False cannot mean "unset" here, because the field has no
     * null state.
     */
    public void setSendSaleOrderWithoutCustomerInvoice(boolean sendSaleOrderWithoutCustomerInvoice) {
        this.sendSaleOrderWithoutCustomerInvoice = sendSaleOrderWithoutCustomerInvoice;
    }

    /**
     * Stores the id as text; whether it matches a known charge method is not checked here.
     */
    public void setStorageChargeMethodId(String storageChargeMethodId) {
        this.storageChargeMethodId = storageChargeMethodId;
    }
}
