/*
 * Models one unit-of-measure entry inside a packaging's list, as Gson reads it from JSON. Ids,
 * code and barcode are text, several size and weight values are typed Object, is_base is a
 * primitive boolean, and a nested ProductUnitOfMeasure sits under the PascalCase key
 * ProductUnitOfMeasure. ProductPackaging holds a list of these entries and each may hold one
 * ProductUnitOfMeasure. Reading a unit's name therefore goes from packaging to entry to
 * getProductUnitOfMeasure(), and any of those steps can return null.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductPackagingProductUnitOfMeasure {
    @Expose
    @SerializedName("barcode")
    private String barcode;
    /**
     * Text, while the similarly named thisPerBase is Object. The same JSON value 12 arrives here
     * as "12" but in thisPerBase as the Double 12.0, so convert both to one numeric type before
     * comparing them.
     */
    @Expose
    @SerializedName("base_per_this")
    private String basePerThis;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("date_created")
    private String dateCreated;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Like height, length, netWeight and width, typed Object, so Gson's default mapping applies: a
     * number becomes a Double, a string a String, and JSON null or a missing key leaves null. Cast
     * only after an instanceof check.
     */
    @Expose
    @SerializedName("gross_weight")
    private Object grossWeight;
    @Expose
    @SerializedName("height")
    private Object height;

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image_filename")
    private Object imageFilename;
    @Expose
    @SerializedName("is_base")
    private boolean isBase;
    @Expose
    @SerializedName("last_modified")
    private String lastModified;
    @Expose
    @SerializedName("length")
    private Object length;
    @Expose
    @SerializedName("net_weight")
    private Object netWeight;

    @Expose
    @SerializedName("product_packaging_id")
    private String productPackagingId;
    @Expose
    @SerializedName("product_unit_of_measure_category_id")
    private String productUnitOfMeasureCategoryId;
    @Expose
    @SerializedName("product_unit_of_measure_id")
    private String productUnitOfMeasureId;

    /**
     * Nested object that Gson reads with ProductUnitOfMeasure's own field mapping; it is null when
     * the key is absent or null. Its id and productUnitOfMeasureId above are separate values, and
     * nothing here keeps them in step.
     */
    @Expose
    @SerializedName("ProductUnitOfMeasure")
    private ProductUnitOfMeasure productUnitOfMeasure;

    @Expose
    @SerializedName("this_per_base")
    private Object thisPerBase;
    @Expose
    @SerializedName("width")
    private Object width;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBasePerThis() {
        return basePerThis;
    }

    public void setBasePerThis(String basePerThis) {
        this.basePerThis = basePerThis;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Object grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getImageFilename() {
        return imageFilename;
    }

    public void setImageFilename(Object imageFilename) {
        this.imageFilename = imageFilename;
    }

    public boolean isIsBase() {
        return isBase;
    }

    public void setIsBase(boolean isBase) {
        this.isBase = isBase;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public Object getLength() {
        return length;
    }

    public void setLength(Object length) {
        this.length = length;
    }

    public Object getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Object netWeight) {
        this.netWeight = netWeight;
    }

    public String getProductPackagingId() {
        return productPackagingId;
    }

    public void setProductPackagingId(String productPackagingId) {
        this.productPackagingId = productPackagingId;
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

    public Object getThisPerBase() {
        return thisPerBase;
    }

    public void setThisPerBase(Object thisPerBase) {
        this.thisPerBase = thisPerBase;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

    public ProductUnitOfMeasure getProductUnitOfMeasure() {
        return productUnitOfMeasure;
    }

    public void setProductUnitOfMeasure(ProductUnitOfMeasure productUnitOfMeasure) {
        this.productUnitOfMeasure = productUnitOfMeasure;
    }
}
