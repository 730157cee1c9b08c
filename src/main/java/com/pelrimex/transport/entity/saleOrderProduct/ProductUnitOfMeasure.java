/*
 * Models a unit of measure as Gson reads it from JSON, with every field text bound to its
 * snake_case key. It is reached through
 * ProductPackagingProductUnitOfMeasure.getProductUnitOfMeasure(), and its getters and setters only
 * store and return values, with no validation.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductUnitOfMeasure {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("custom_field_id")
    private String customFieldId;
    @Expose
    @SerializedName("fullname")
    private String fullname;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Flag-like values such as locked and oversize_warning are kept as text: a JSON true arrives
     * as "true" and 1 as "1", so checks must match the exact string the source sends.
     */
    @Expose
    @SerializedName("locked")
    private String locked;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("oversize_warning")
    private String oversizeWarning;
    /**
     * Uses the same key as in the packaging classes, but matching a unit to its category by this
     * value is left to callers.
     */
    @Expose
    @SerializedName("product_unit_of_measure_category_id")
    private String productUnitOfMeasureCategoryId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomFieldId() {
        return customFieldId;
    }

    public void setCustomFieldId(String customFieldId) {
        this.customFieldId = customFieldId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOversizeWarning() {
        return oversizeWarning;
    }

    public void setOversizeWarning(String oversizeWarning) {
        this.oversizeWarning = oversizeWarning;
    }

    public String getProductUnitOfMeasureCategoryId() {
        return productUnitOfMeasureCategoryId;
    }

    public void setProductUnitOfMeasureCategoryId(String productUnitOfMeasureCategoryId) {
        this.productUnitOfMeasureCategoryId = productUnitOfMeasureCategoryId;
    }
}
