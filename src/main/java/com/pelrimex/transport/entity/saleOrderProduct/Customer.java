/*
 * Maps a customer record between JSON and Java through Gson. It holds identifiers, contact
 * details, twenty custom field strings and a nested "CustomerWmsSetting" object. Gson fills the
 * private fields by their exact @SerializedName keys. The accessors only store and return values,
 * with no checks. Every field has a setter except uuid, which only deserialization fills.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    /**
     * This is a primitive, so a payload without "active" yields false, not null.
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    /**
     * Declared as String here, while the address record keeps its code as an untyped Object. A
     * JSON number therefore arrives as text, for example 7 becomes "7".
     */
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Customers carry twenty custom field strings, five more than the address record has. Each has
     * both a getter and a setter, and any key missing from the payload leaves its field null.
     */
    @SerializedName("custom_field_1")
    @Expose
    private String customField1;
    @SerializedName("custom_field_10")
    @Expose
    private String customField10;
    @SerializedName("custom_field_11")
    @Expose
    private String customField11;
    @SerializedName("custom_field_12")
    @Expose
    private String customField12;
    @SerializedName("custom_field_13")
    @Expose
    private String customField13;
    @SerializedName("custom_field_14")
    @Expose
    private String customField14;
    @SerializedName("custom_field_15")
    @Expose
    private String customField15;
    @SerializedName("custom_field_16")
    @Expose
    private String customField16;
    @SerializedName("custom_field_17")
    @Expose
    private String customField17;
    @SerializedName("custom_field_18")
    @Expose
    private String customField18;
    @SerializedName("custom_field_19")
    @Expose
    private String customField19;
    @SerializedName("custom_field_2")
    @Expose
    private String customField2;
    @SerializedName("custom_field_20")
    @Expose
    private String customField20;
    @SerializedName("custom_field_3")
    @Expose
    private String customField3;
    @SerializedName("custom_field_4")
    @Expose
    private String customField4;
    @SerializedName("custom_field_5")
    @Expose
    private String customField5;
    @SerializedName("custom_field_6")
    @Expose
    private String customField6;
    @SerializedName("custom_field_7")
    @Expose
    private String customField7;
    @SerializedName("custom_field_8")
    @Expose
    private String customField8;
    @SerializedName("custom_field_9")
    @Expose
    private String customField9;
    /**
     * This id and customerTypeId are stored as strings and are not resolved to objects here. A
     * numeric JSON id arrives as its text.
     */
    @SerializedName("customer_charge_id")
    @Expose
    private String customerChargeId;
    @SerializedName("customer_type_id")
    @Expose
    private String customerTypeId;
    /**
     * The capitalised key is matched exactly, and the nested JSON object is built into a
     * CustomerWmsSetting instance.
     */
    @SerializedName("CustomerWmsSetting")
    @Expose
    private CustomerWmsSetting customerWmsSetting;
    /**
     * Unlike the address id, this id is a String, so "0" and a missing key (null) can be told
     * apart.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("logo_remote_file_id")
    @Expose
    private String logoRemoteFileId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("telephone")
    @Expose
    private String telephone;
    /**
     * This field has no setter, so deserialization is the only way a value reaches it.
     */
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * The warehouse ids come as one string. If the payload packs several ids into it, they are not
     * split into a list here.
     */
    @SerializedName("warehouse_ids")
    @Expose
    private String warehouseIds;

    public String getCode() {
        return code;
    }

    public String getCustomField1() {
        return customField1;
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

    public String getCustomField2() {
        return customField2;
    }

    public String getCustomField20() {
        return customField20;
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

    public String getCustomerChargeId() {
        return customerChargeId;
    }

    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public CustomerWmsSetting getCustomerWmsSetting() {
        return customerWmsSetting;
    }

    public String getId() {
        return id;
    }

    public String getLogoRemoteFileId() {
        return logoRemoteFileId;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * The getter is spelled getUUID, but Gson binds the field, not the getter, so the JSON key
     * stays "uuid" whatever this method is called.
     */
    public String getUUID() {
        return uuid;
    }

    public String getWarehouseIds() {
        return warehouseIds;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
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

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public void setCustomField20(String customField20) {
        this.customField20 = customField20;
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

    public void setCustomerChargeId(String customerChargeId) {
        this.customerChargeId = customerChargeId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    /**
     * This stores the given settings object itself, so later changes to it are seen by this
     * customer and by any JSON written from it.
     */
    public void setCustomerWmsSetting(CustomerWmsSetting customerWmsSetting) {
        this.customerWmsSetting = customerWmsSetting;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoRemoteFileId(String logoRemoteFileId) {
        this.logoRemoteFileId = logoRemoteFileId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * The ids are stored as one unvalidated string, and it is written back to "warehouse_ids"
     * as-is.
     */
    public void setWarehouseIds(String warehouseIds) {
        this.warehouseIds = warehouseIds;
    }
}
