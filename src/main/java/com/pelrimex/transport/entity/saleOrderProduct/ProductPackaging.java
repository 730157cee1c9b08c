/*
 * Models one packaging record that Gson reads from JSON: ids and timestamps as text, a description
 * typed Object, and a list of nested ProductPackagingProductUnitOfMeasure entries. That list sits
 * under a PascalCase key that must match the JSON exactly, because Gson matches keys
 * case-sensitively. The getters and setters store and return values unchanged.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPackaging {
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    /**
     * Typed Object, so Gson's default mapping applies: a string stays a String, a number becomes a
     * Double, and JSON null or a missing key leaves null.
     */
    @Expose
    @SerializedName("description")
    private Object description;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("last_modified")
    private String lastModified;
    @Expose
    @SerializedName("product_id")
    private String productId;
    /**
     * Stays null, not an empty list, when the key is absent or null. When the key holds an array,
     * Gson fills the field with an ArrayList. Iterating it without a null check throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("ProductPackagingProductUnitOfMeasure")
    private List<ProductPackagingProductUnitOfMeasure> productPackagingProductUnitOfMeasure = null;
    @Expose
    @SerializedName("product_unit_of_measure_category_id")
    private String productUnitOfMeasureCategoryId;
    @Expose
    @SerializedName("product_unit_of_measure_id")
    private String productUnitOfMeasureId;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object, and the changed list is what the next serialization writes out.
     */
    public List<ProductPackagingProductUnitOfMeasure> getProductPackagingProductUnitOfMeasure() {
        return productPackagingProductUnitOfMeasure;
    }

    public void setProductPackagingProductUnitOfMeasure(List<ProductPackagingProductUnitOfMeasure> productPackagingProductUnitOfMeasure) {
        this.productPackagingProductUnitOfMeasure = productPackagingProductUnitOfMeasure;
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
}
