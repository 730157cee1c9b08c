/*
 * Holds one sale order row: its delivery address, twenty order-level custom fields and, when the
 * longest constructor is used, consignment data. It exposes the row as a ChildListItem for a
 * nested list. The populated constructors differ in which groups they fill, so any field a chosen
 * constructor skips keeps its Java default until a setter runs. computeCustomFieldValues is the
 * only step that reaches outside the object: it fetches the tenant's field definitions through
 * CustomFieldService, reads the matching consignment value through the private name-to-getter
 * switch, and stores the updated definitions on the entity. Equality and hashing rest on
 * saleOrderId alone, and the grandchild list is created lazily on first read.
 */
package com.pelrimex.transport.entity;

import com.pelrimex.transport.core_domain.service.EntityAdhocChargeConfig;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.service.CustomFieldService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The ChildListItem members overridden here are isInitiallyExpanded and getGrandChildItemList.
 * Besides these, the class nests rows in two separate ways: an array of child entities and a
 * grandchild list.
 */
public class SaleOrderDbEntity implements ChildListItem {
    /**
     * Row identifier kept apart from saleOrderId. The first constructor leaves it at 0, and equals
     * and hashCode ignore it, so two rows with different ids but the same saleOrderId compare
     * equal.
     */
    private int id;
    /**
     * Sole basis of equals and hashCode. Changing it after the entity is placed in a HashSet or
     * used as a HashMap key leaves the entry in the wrong hash bucket, so set it before inserting.
     */
    private int saleOrderId;
    private int customerId;
    private int statusId;
    private String statusName;
    private String customerReference;
    /**
     * This value, and the delivery and ship dates below, are held as plain text. Nothing here
     * parses or validates them, so their format is whatever the constructor or setter received.
     */
    private String lastModified;
    /**
     * Stored as an int rather than a boolean; this class only stores and returns it and gives no
     * particular value a meaning.
     */
    private int orderUrgent;
    private String packTimeEstimated;
    private String packingInstruction;
    private String deliveryInstruction;
    private String requiredDeliveryDate;
    private String expectedDeliveryRunDate;
    private String requiredShipDate;
    private String customerName;
    /**
     * Read by computeCustomFieldValues to select the tenant's field definitions, so it must be set
     * by a constructor or setTenantSlug before that method runs. The no-argument constructor
     * leaves it null.
     */
    private String tenantSlug;
    private float packPercentage;
    private String warehouseId;
    private String addressCompanyName;
    private String addressContactName;
    private String addressStreet;
    private String addressSuburb;
    private String addressCity;
    private String addressPostcode;
    private String addressState;
    /**
     * Order-level custom fields 1 to 20 are filled by every constructor except the no-argument
     * one. Only the first ten are exposed through getCustomFieldValues.
     */
    private String customField1;
    private String customField2;
    private String customField3;
    private String customField4;
    private String customField5;
    private String customField6;
    private String customField7;
    private String customField8;
    private String customField9;
    private String customField10;
    private String customField11;
    private String customField12;
    private String customField13;
    private String customField14;
    private String customField15;
    private String customField16;
    private String customField17;
    private String customField18;
    private String customField19;
    private String customField20;

    /**
     * Consignment fields are filled only by the longest constructor or their setters; the other
     * constructors leave consignmentId at 0 and the strings null. These values, not the
     * order-level fields, are what computeCustomFieldValues reads.
     */
    private int consignmentId;
    private String consignmentCustomField1;
    private String consignmentCustomField2;
    private String consignmentCustomField3;
    private String consignmentCustomField4;
    private String consignmentCustomField5;
    private String consignmentCustomField6;
    private String consignmentCustomField7;
    private String consignmentCustomField8;
    private String consignmentCustomField9;
    private String consignmentCustomField10;
    private String consignmentDeliveryRun;
    /**
     * Set only by the longest constructor or setBarcodeRegex. The class stores it as text and
     * never compiles or applies it as a pattern.
     */
    private String barcodeRegex;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSaleOrderId() {
        return saleOrderId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public String getLastModified() {
        return lastModified;
    }

    public int getOrderUrgent() {
        return orderUrgent;
    }

    public String getPackTimeEstimated() {
        return packTimeEstimated;
    }

    public String getPackingInstruction() {
        return packingInstruction;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public String getRequiredDeliveryDate() {
        return requiredDeliveryDate;
    }

    public String getExpectedDeliveryRunDate() {
        return expectedDeliveryRunDate;
    }

    /**
     * Marked as possibly null. Every constructor accepts null for it and the no-argument
     * constructor leaves it null, so callers should check before use.
     */
    @Nullable
    public String getRequiredShipDate() {
        return requiredShipDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public float getPackPercentage() {
        return packPercentage;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public String getAddressCompanyName() {
        return addressCompanyName;
    }

    public String getAddressContactName() {
        return addressContactName;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getAddressSuburb() {
        return addressSuburb;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressPostcode() {
        return addressPostcode;
    }

    public String getAddressState() {
        return addressState;
    }

    public String getCustomField1() {
        return customField1;
    }

    public String getCustomField2() {
        return customField2;
    }

    public String getCustomField3() {
        return customField3;
    }

    public String getCustomField4() {
        return customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public String getCustomField6() {
        return customField6;
    }

    public String getCustomField7() {
        return customField7;
    }

    public String getCustomField8() {
        return customField8;
    }

    public String getCustomField9() {
        return customField9;
    }

    public String getCustomField10() {
        return customField10;
    }

    public String getCustomField11() {
        return customField11;
    }

    public String getCustomField12() {
        return customField12;
    }

    public String getCustomField13() {
        return customField13;
    }

    public String getCustomField14() {
        return customField14;
    }

    public String getCustomField15() {
        return customField15;
    }

    public String getCustomField16() {
        return customField16;
    }

    public String getCustomField17() {
        return customField17;
    }

    public String getCustomField18() {
        return customField18;
    }

    public String getCustomField19() {
        return customField19;
    }

    public String getCustomField20() {
        return customField20;
    }

    public int getConsignmentId() {
        return consignmentId;
    }

    public String getConsignmentCustomField1() {
        return consignmentCustomField1;
    }

    public String getConsignmentCustomField2() {
        return consignmentCustomField2;
    }

    public String getConsignmentCustomField3() {
        return consignmentCustomField3;
    }

    public String getConsignmentCustomField4() {
        return consignmentCustomField4;
    }

    public String getConsignmentCustomField5() {
        return consignmentCustomField5;
    }

    public String getConsignmentCustomField6() {
        return consignmentCustomField6;
    }

    public String getConsignmentCustomField7() {
        return consignmentCustomField7;
    }

    public String getConsignmentCustomField8() {
        return consignmentCustomField8;
    }

    public String getConsignmentCustomField9() {
        return consignmentCustomField9;
    }

    public String getConsignmentCustomField10() {
        return consignmentCustomField10;
    }

    public String getConsignmentDeliveryRun() {
        return consignmentDeliveryRun;
    }

    public void setSaleOrderId(int saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setOrderUrgent(int orderUrgent) {
        this.orderUrgent = orderUrgent;
    }

    public void setPackTimeEstimated(String packTimeEstimated) {
        this.packTimeEstimated = packTimeEstimated;
    }

    public void setPackingInstruction(String packingInstruction) {
        this.packingInstruction = packingInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public void setRequiredDeliveryDate(String requiredDeliveryDate) {
        this.requiredDeliveryDate = requiredDeliveryDate;
    }

    public void setExpectedDeliveryRunDate(String expectedDeliveryRunDate) {
        this.expectedDeliveryRunDate = expectedDeliveryRunDate;
    }

    public void setRequiredShipDate(String requiredShipDate) {
        this.requiredShipDate = requiredShipDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public void setPackPercentage(float packPercentage) {
        this.packPercentage = packPercentage;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setAddressCompanyName(String addressCompanyName) {
        this.addressCompanyName = addressCompanyName;
    }

    public void setAddressContactName(String addressContactName) {
        this.addressContactName = addressContactName;
    }

    public void setAddressStreet(String addressStreet) {
        this.addressStreet = addressStreet;
    }

    public void setAddressSuburb(String addressSuburb) {
        this.addressSuburb = addressSuburb;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressPostcode(String addressPostcode) {
        this.addressPostcode = addressPostcode;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
    }

    public void setCustomField6(String customField6) {
        this.customField6 = customField6;
    }

    public void setCustomField7(String customField7) {
        this.customField7 = customField7;
    }

    public void setCustomField8(String customField8) {
        this.customField8 = customField8;
    }

    public void setCustomField9(String customField9) {
        this.customField9 = customField9;
    }

    public void setCustomField10(String customField10) {
        this.customField10 = customField10;
    }

    public void setCustomField11(String customField11) {
        this.customField11 = customField11;
    }

    public void setCustomField12(String customField12) {
        this.customField12 = customField12;
    }

    public void setCustomField13(String customField13) {
        this.customField13 = customField13;
    }

    public void setCustomField14(String customField14) {
        this.customField14 = customField14;
    }

    public void setCustomField15(String customField15) {
        this.customField15 = customField15;
    }

    public void setCustomField16(String customField16) {
        this.customField16 = customField16;
    }

    public void setCustomField17(String customField17) {
        this.customField17 = customField17;
    }

    public void setCustomField18(String customField18) {
        this.customField18 = customField18;
    }

    public void setCustomField19(String customField19) {
        this.customField19 = customField19;
    }

    public void setCustomField20(String customField20) {
        this.customField20 = customField20;
    }

    public void setConsignmentId(int consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setConsignmentCustomField1(String consignmentCustomField1) {
        this.consignmentCustomField1 = consignmentCustomField1;
    }

    public void setConsignmentCustomField2(String consignmentCustomField2) {
        this.consignmentCustomField2 = consignmentCustomField2;
    }

    public void setConsignmentCustomField3(String consignmentCustomField3) {
        this.consignmentCustomField3 = consignmentCustomField3;
    }

    public void setConsignmentCustomField4(String consignmentCustomField4) {
        this.consignmentCustomField4 = consignmentCustomField4;
    }

    public void setConsignmentCustomField5(String consignmentCustomField5) {
        this.consignmentCustomField5 = consignmentCustomField5;
    }

    public void setConsignmentCustomField6(String consignmentCustomField6) {
        this.consignmentCustomField6 = consignmentCustomField6;
    }

    public void setConsignmentCustomField7(String consignmentCustomField7) {
        this.consignmentCustomField7 = consignmentCustomField7;
    }

    public void setConsignmentCustomField8(String consignmentCustomField8) {
        this.consignmentCustomField8 = consignmentCustomField8;
    }

    public void setConsignmentCustomField9(String consignmentCustomField9) {
        this.consignmentCustomField9 = consignmentCustomField9;
    }

    public void setConsignmentCustomField10(String consignmentCustomField10) {
        this.consignmentCustomField10 = consignmentCustomField10;
    }

    public void setConsignmentDeliveryRun(String consignmentDeliveryRun) {
        this.consignmentDeliveryRun = consignmentDeliveryRun;
    }

    /**
     * Child rows as a fixed-size array, null until setChildren is called. This is separate from
     * grandChildItemList, a growable list created on demand.
     */
    private SaleOrderDbEntity[] children;
    private String uuid;
    /**
     * Only the first constructor and setCustomerSettings assign this; the other constructors leave
     * it null.
     */
    private CustomerWmsSetting customerSettings;
    private String wavePickId;
    private String toteBarcode;
    /**
     * Expansion state changed through setExpanded. It starts false, and isInitiallyExpanded never
     * reads it.
     */
    private boolean isExpanded;
    private List<AdhocCharge> adhocChargeList;
    private List<EntityAdhocChargeConfig> entityAdhocChargeConfigs;
    /**
     * Null until computeCustomFieldValues stores the tenant's updated field definitions here.
     */
    private List<CustomField> consignmentCustomFields;
    /**
     * Typed as a list of this entity but handed to the interface as List<?>. It may be null until
     * the first getGrandChildItemList call.
     */
    private List<SaleOrderDbEntity> grandChildItemList;

    public List<EntityAdhocChargeConfig> getEntityAdhocChargeConfigs() {
        return entityAdhocChargeConfigs;
    }

    public void setEntityAdhocChargeConfigs(List<EntityAdhocChargeConfig> entityAdhocChargeConfigs) {
        this.entityAdhocChargeConfigs = entityAdhocChargeConfigs;
    }

    public List<AdhocCharge> getAdhocChargeList() {
        return adhocChargeList;
    }

    public void setAdhocChargeList(List<AdhocCharge> adhocChargeList) {
        this.adhocChargeList = adhocChargeList;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Builds a new HashMap on each call, so callers may change it without touching this entity.
     * Keys custom_field_1 to custom_field_10 map to the order-level fields customField1 to
     * customField10, and fields 11 to 20 are left out. Unset fields appear as keys with null
     * values. The same key names resolve to consignment fields in
     * getCustomFieldValueByCustomFieldName, so the two lookups return different data for one name.
     */
    public Map<String, String> getCustomFieldValues() {
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("custom_field_1", customField1);
        fieldMap.put("custom_field_2", customField2);
        fieldMap.put("custom_field_3", customField3);
        fieldMap.put("custom_field_4", customField4);
        fieldMap.put("custom_field_5", customField5);
        fieldMap.put("custom_field_6", customField6);
        fieldMap.put("custom_field_7", customField7);
        fieldMap.put("custom_field_8", customField8);
        fieldMap.put("custom_field_9", customField9);
        fieldMap.put("custom_field_10", customField10);
        return fieldMap;
    }

    /**
     * Fetches each of the tenant's field definitions for the CONSIGNMENT_MEASURES model. For each
     * one, it looks up this entity's consignment value by the definition's field name and feeds
     * that value into the definition, as a number or as text. It then stores the whole list as
     * consignmentCustomFields. The definitions are updated in place, so the stored list is the
     * very list the service returned. An empty definition list still replaces the stored list,
     * leaving it empty.
     */
    public void computeCustomFieldValues(CustomFieldService customFieldService) {
        // The model name is fixed, and tenantSlug is passed exactly as held, so a null slug goes
        // straight to the service.
        List<CustomField> customFields = customFieldService.getCustomFieldsByTenantForModel(tenantSlug, "CONSIGNMENT_MEASURES");
        for (int i = 0; i < customFields.size(); i++) {
            CustomField customField = customFields.get(i);
            // A name the switch does not know yields an empty string, which the numeric branch
            // turns into 0 and the text branch passes on unchanged.
            String customFieldValue = getCustomFieldValueByCustomFieldName(customField.getFieldName());
            // Only the type id decides the branch; the field name just selects which consignment
            // value is read.
            int customFieldTypeID = customField.getCustomFieldTypeId();
            // Field types 1 and 2 are numeric and get summed; all others are collected as text
            if (customFieldTypeID == 1 || customFieldTypeID == 2) {
                // Null and empty text both count as 0; anything else is parsed with Float.valueOf.
                // That call throws NumberFormatException for text such as "abc", which ends the
                // loop with earlier definitions already updated and consignmentCustomFields not
                // yet replaced. The int literals are promoted to float, giving 0.0f. Example: a
                // type 1 definition named custom_field_3 with consignmentCustomField3 "4.5" passes
                // 4.5f; if that field is null it passes 0.0f.
                Float customFieldValueForComputation = customFieldValue == null ? 0 : customFieldValue.isEmpty() ? 0 : Float.valueOf(customFieldValue);
                // customFields.get(i) is the same object as customField, so the value lands on the
                // definition being iterated, tagged with its own field name.
                customFields.get(i).incrementTotalValue(customField.getFieldName(), customFieldValueForComputation);
            } else {
                // Text and other non-numeric types receive the raw value. It is null when the
                // matching consignment field is unset, or empty for an unknown name.
                customFields.get(i).appendTextTotalValues(customField.getFieldName(), customFieldValue);
            }
        }
        // Stores a reference to the updated list rather than a copy, so any later change made to
        // that list through another holder also shows here.
        setConsignmentCustomFields(customFields);
    }

    /**
     * Maps a definition's field name to its consignment custom field: custom_field_1 gives
     * consignmentCustomField1, and so on up to custom_field_10. Any other name, including
     * custom_field_11 and above, returns an empty string. Matching is exact and case-sensitive, so
     * "Custom_Field_1" falls to the default. A null name throws NullPointerException, because a
     * switch on a String dereferences it.
     */
    private String getCustomFieldValueByCustomFieldName(String customFieldName) {
        switch (customFieldName) {
            case "custom_field_1":
                return getConsignmentCustomField1();
            case "custom_field_2":
                return getConsignmentCustomField2();
            case "custom_field_3":
                return getConsignmentCustomField3();
            case "custom_field_4":
                return getConsignmentCustomField4();
            case "custom_field_5":
                return getConsignmentCustomField5();
            case "custom_field_6":
                return getConsignmentCustomField6();
            case "custom_field_7":
                return getConsignmentCustomField7();
            case "custom_field_8":
                return getConsignmentCustomField8();
            case "custom_field_9":
                return getConsignmentCustomField9();
            case "custom_field_10":
                return getConsignmentCustomField10();
            default:
                return "";
        }
    }

    public List<CustomField> getConsignmentCustomFields() {
        return consignmentCustomFields;
    }

    public void setConsignmentCustomFields(List<CustomField> consignmentCustomFields) {
        this.consignmentCustomFields = consignmentCustomFields;
    }

    public String getToteBarcode() {
        return toteBarcode;
    }

    public void setToteBarcode(String toteBarcode) {
        this.toteBarcode = toteBarcode;
    }

    /**
     * Builds an order without its row id, which stays 0, but with customer settings; consignment
     * fields and barcodeRegex stay unset. Its dates come requiredShipDate then
     * expectedDeliveryRunDate, the reverse of the next constructor. Both are Strings, so swapped
     * arguments compile and land in the wrong fields.
     */
    public SaleOrderDbEntity(
            int saleOrderId,
            int customerId,
            CustomerWmsSetting customerSettings,
            int statusId,
            String statusName,
            String customerReference,
            String lastModified,
            int orderUrgent,
            String packTimeEstimated,
            String packingInstruction,
            String deliveryInstruction,
            String requiredDeliveryDate,
            String requiredShipDate,
            String expectedDeliveryRunDate,
            String customerName,
            String tenantSlug,
            float packPercentage,
            String warehouseId,
            String addressCompanyName,
            String addressContactName,
            String addressStreet,
            String addressSuburb,
            String addressCity,
            String addressPostcode,
            String addressState,
            String customField1,
            String customField2,
            String customField3,
            String customField4,
            String customField5,
            String customField6,
            String customField7,
            String customField8,
            String customField9,
            String customField10,
            String customField11,
            String customField12,
            String customField13,
            String customField14,
            String customField15,
            String customField16,
            String customField17,
            String customField18,
            String customField19,
            String customField20
    ) {
        this.saleOrderId = saleOrderId;
        this.customerId = customerId;
        this.customerSettings = customerSettings;
        this.statusId = statusId;
        this.statusName = statusName;
        this.customerReference = customerReference;
        this.lastModified = lastModified;
        this.orderUrgent = orderUrgent;
        this.packTimeEstimated = packTimeEstimated;
        this.packingInstruction = packingInstruction;
        this.deliveryInstruction = deliveryInstruction;
        this.requiredDeliveryDate = requiredDeliveryDate;
        this.expectedDeliveryRunDate = expectedDeliveryRunDate;
        this.requiredShipDate = requiredShipDate;
        this.customerName = customerName;
        this.tenantSlug = tenantSlug;
        this.packPercentage = packPercentage;
        this.warehouseId = warehouseId;
        this.addressCompanyName = addressCompanyName;
        this.addressContactName = addressContactName;
        this.addressStreet = addressStreet;
        this.addressSuburb = addressSuburb;
        this.addressCity = addressCity;
        this.addressPostcode = addressPostcode;
        this.addressState = addressState;
        this.customField1 = customField1;
        this.customField2 = customField2;
        this.customField3 = customField3;
        this.customField4 = customField4;
        this.customField5 = customField5;
        this.customField6 = customField6;
        this.customField7 = customField7;
        this.customField8 = customField8;
        this.customField9 = customField9;
        this.customField10 = customField10;
        this.customField11 = customField11;
        this.customField12 = customField12;
        this.customField13 = customField13;
        this.customField14 = customField14;
        this.customField15 = customField15;
        this.customField16 = customField16;
        this.customField17 = customField17;
        this.customField18 = customField18;
        this.customField19 = customField19;
        this.customField20 = customField20;
    }

    /**
     * Sets the row id and all order-level fields, but not customerSettings, the consignment fields
     * or barcodeRegex. Here expectedDeliveryRunDate comes before requiredShipDate, unlike the
     * other two populated constructors.
     */
    public SaleOrderDbEntity(
            int id,
            int saleOrderId,
            int customerId,
            int statusId,
            String statusName,
            String customerReference,
            String lastModified,
            int orderUrgent,
            String packTimeEstimated,
            String packingInstruction,
            String deliveryInstruction,
            String requiredDeliveryDate,
            String expectedDeliveryRunDate,
            String requiredShipDate,
            String customerName,
            String tenantSlug,
            float packPercentage,
            String warehouseId,
            String addressCompanyName,
            String addressContactName,
            String addressStreet,
            String addressSuburb,
            String addressCity,
            String addressPostcode,
            String addressState,
            String customField1,
            String customField2,
            String customField3,
            String customField4,
            String customField5,
            String customField6,
            String customField7,
            String customField8,
            String customField9,
            String customField10,
            String customField11,
            String customField12,
            String customField13,
            String customField14,
            String customField15,
            String customField16,
            String customField17,
            String customField18,
            String customField19,
            String customField20
    ) {
        this.id = id;
        this.saleOrderId = saleOrderId;
        this.customerId = customerId;
        this.statusId = statusId;
        this.statusName = statusName;
        this.customerReference = customerReference;
        this.lastModified = lastModified;
        this.orderUrgent = orderUrgent;
        this.packTimeEstimated = packTimeEstimated;
        this.packingInstruction = packingInstruction;
        this.deliveryInstruction = deliveryInstruction;
        this.requiredDeliveryDate = requiredDeliveryDate;
        this.expectedDeliveryRunDate = expectedDeliveryRunDate;
        this.requiredShipDate = requiredShipDate;
        this.customerName = customerName;
        this.tenantSlug = tenantSlug;
        this.packPercentage = packPercentage;
        this.warehouseId = warehouseId;
        this.addressCompanyName = addressCompanyName;
        this.addressContactName = addressContactName;
        this.addressStreet = addressStreet;
        this.addressSuburb = addressSuburb;
        this.addressCity = addressCity;
        this.addressPostcode = addressPostcode;
        this.addressState = addressState;
        this.customField1 = customField1;
        this.customField2 = customField2;
        this.customField3 = customField3;
        this.customField4 = customField4;
        this.customField5 = customField5;
        this.customField6 = customField6;
        this.customField7 = customField7;
        this.customField8 = customField8;
        this.customField9 = customField9;
        this.customField10 = customField10;
        this.customField11 = customField11;
        this.customField12 = customField12;
        this.customField13 = customField13;
        this.customField14 = customField14;
        this.customField15 = customField15;
        this.customField16 = customField16;
        this.customField17 = customField17;
        this.customField18 = customField18;
        this.customField19 = customField19;
        this.customField20 = customField20;
    }

    /**
     * Fills everything the second constructor does, plus consignmentId, the ten consignment
     * fields, consignmentDeliveryRun and barcodeRegex; customerSettings stays null. Its date order
     * matches the first constructor: requiredShipDate, then expectedDeliveryRunDate. It is the
     * only constructor that gives computeCustomFieldValues consignment values to read.
     */
    public SaleOrderDbEntity(
            int id,
            int saleOrderId,
            int customerId,
            int statusId,
            String statusName,
            String customerReference,
            String lastModified,
            int orderUrgent,
            String packTimeEstimated,
            String packingInstruction,
            String deliveryInstruction,
            String requiredDeliveryDate,
            String requiredShipDate,
            String expectedDeliveryRunDate,
            String customerName,
            String tenantSlug,
            float packPercentage,
            String warehouseId,
            String addressCompanyName,
            String addressContactName,
            String addressStreet,
            String addressSuburb,
            String addressCity,
            String addressPostcode,
            String addressState,
            String customField1,
            String customField2,
            String customField3,
            String customField4,
            String customField5,
            String customField6,
            String customField7,
            String customField8,
            String customField9,
            String customField10,
            String customField11,
            String customField12,
            String customField13,
            String customField14,
            String customField15,
            String customField16,
            String customField17,
            String customField18,
            String customField19,
            String customField20,
            int consignmentId,
            String consignmentCustomField1,
            String consignmentCustomField2,
            String consignmentCustomField3,
            String consignmentCustomField4,
            String consignmentCustomField5,
            String consignmentCustomField6,
            String consignmentCustomField7,
            String consignmentCustomField8,
            String consignmentCustomField9,
            String consignmentCustomField10,
            String consignmentDeliveryRun,
            String barcodeRegex
    ) {

        this.id = id;
        this.saleOrderId = saleOrderId;
        this.customerId = customerId;
        this.statusId = statusId;
        this.statusName = statusName;
        this.customerReference = customerReference;
        this.lastModified = lastModified;
        this.orderUrgent = orderUrgent;
        this.packTimeEstimated = packTimeEstimated;
        this.packingInstruction = packingInstruction;
        this.deliveryInstruction = deliveryInstruction;
        this.requiredDeliveryDate = requiredDeliveryDate;
        this.expectedDeliveryRunDate = expectedDeliveryRunDate;
        this.requiredShipDate = requiredShipDate;
        this.customerName = customerName;
        this.tenantSlug = tenantSlug;
        this.packPercentage = packPercentage;
        this.warehouseId = warehouseId;
        this.addressCompanyName = addressCompanyName;
        this.addressContactName = addressContactName;
        this.addressStreet = addressStreet;
        this.addressSuburb = addressSuburb;
        this.addressCity = addressCity;
        this.addressPostcode = addressPostcode;
        this.addressState = addressState;
        this.customField1 = customField1;
        this.customField2 = customField2;
        this.customField3 = customField3;
        this.customField4 = customField4;
        this.customField5 = customField5;
        this.customField6 = customField6;
        this.customField7 = customField7;
        this.customField8 = customField8;
        this.customField9 = customField9;
        this.customField10 = customField10;
        this.customField11 = customField11;
        this.customField12 = customField12;
        this.customField13 = customField13;
        this.customField14 = customField14;
        this.customField15 = customField15;
        this.customField16 = customField16;
        this.customField17 = customField17;
        this.customField18 = customField18;
        this.customField19 = customField19;
        this.customField20 = customField20;
        this.consignmentId = consignmentId;
        this.consignmentCustomField1 = consignmentCustomField1;
        this.consignmentCustomField2 = consignmentCustomField2;
        this.consignmentCustomField3 = consignmentCustomField3;
        this.consignmentCustomField4 = consignmentCustomField4;
        this.consignmentCustomField5 = consignmentCustomField5;
        this.consignmentCustomField6 = consignmentCustomField6;
        this.consignmentCustomField7 = consignmentCustomField7;
        this.consignmentCustomField8 = consignmentCustomField8;
        this.consignmentCustomField9 = consignmentCustomField9;
        this.consignmentCustomField10 = consignmentCustomField10;
        this.consignmentDeliveryRun = consignmentDeliveryRun;
        this.barcodeRegex = barcodeRegex;
    }

    /**
     * Leaves every field at its Java default: ints 0, packPercentage 0.0 and references null.
     * Setters must then supply tenantSlug before computeCustomFieldValues, and saleOrderId before
     * the entity is compared or hashed.
     */
    public SaleOrderDbEntity() {
    }

    public CustomerWmsSetting getCustomerSettings() {
        return customerSettings;
    }

    public void setCustomerSettings(CustomerWmsSetting customerSettings) {
        this.customerSettings = customerSettings;
    }

    public String getBarcodeRegex() {
        return barcodeRegex;
    }

    public void setBarcodeRegex(String barcodeRegex) {
        this.barcodeRegex = barcodeRegex;
    }

    public String getWavePickId() {
        return wavePickId;
    }

    public void setWavePickId(String wavePickId) {
        this.wavePickId = wavePickId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public SaleOrderDbEntity[] getChildren() {
        return children;
    }

    /**
     * Stores the caller's array itself, so later writes to its elements show through getChildren.
     */
    public void setChildren(SaleOrderDbEntity[] children) {
        this.children = children;
    }

    /**
     * Two entities are equal when saleOrderId matches, whatever their id, consignment data or
     * other fields. A null argument fails the instanceof test and returns false, and instances of
     * subclasses can compare equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleOrderDbEntity)) {
            return false;
        }
        SaleOrderDbEntity entity = (SaleOrderDbEntity) o;
        return saleOrderId == entity.saleOrderId;
    }

    /**
     * Returns saleOrderId directly, so saleOrderId 42 hashes to 42. This agrees with equals,
     * because equal entities share that value.
     */
    @Override
    public int hashCode() {
        return saleOrderId;
    }

    /**
     * Returns false for every entity, without consulting the isExpanded field or any children.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    /**
     * Creates an empty ArrayList on first read and keeps it, so repeated calls return the same
     * list and items added to it persist. After setGrandChildItemList(null), the next read creates
     * a fresh empty list.
     */
    @Override
    public List<?> getGrandChildItemList() {
        if (grandChildItemList == null) {
            grandChildItemList = new ArrayList<>();
        }

        return grandChildItemList;
    }

    /**
     * Replaces the list reference outright. A null argument is allowed and becomes an empty list
     * on the next getGrandChildItemList call.
     */
    public void setGrandChildItemList(List<SaleOrderDbEntity> grandChildItemList) {
        this.grandChildItemList = grandChildItemList;
    }
}
