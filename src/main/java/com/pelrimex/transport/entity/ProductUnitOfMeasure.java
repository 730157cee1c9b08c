/*
 * Mutable record of one unit of measure for a product packing: ids that link product, packing and
 * unit, a conversion factor, codes, a tenant slug and display text. Two full constructors fill
 * every field, one with the id and one without. A no-argument constructor leaves all defaults, and
 * the getters and setters read or replace single fields with no checks or derived values.
 */
package com.pelrimex.transport.entity;

public class ProductUnitOfMeasure {

    private int id;
    private int productPackingId;
    private int productId;
    private int productUomId;
    /**
     * Stored and returned unchanged; no method here multiplies or divides by it, and float limits
     * exact values such as 0.1.
     */
    private float basePerThis;
    private String code;
    private String barcode;
    private String tenantSlug;
    /**
     * An int, not a boolean, so callers compare it to numbers; no range is enforced, so any int is
     * accepted.
     */
    private int isBase;
    private String name;
    private String description;

    public String getBarcode() {
        return barcode;
    }

    public float getBasePerThis() {
        return basePerThis;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getIsBase() {
        return isBase;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductPackingId() {
        return productPackingId;
    }

    public int getProductUomId() {
        return productUomId;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBasePerThis(float basePerThis) {
        this.basePerThis = basePerThis;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBase(int isBase) {
        this.isBase = isBase;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductPackingId(int productPackingId) {
        this.productPackingId = productPackingId;
    }

    public void setProductUomId(int productUomId) {
        this.productUomId = productUomId;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    /**
     * Leaves id at its default 0; every other field is taken from the arguments in parameter
     * order.
     */
    public ProductUnitOfMeasure(int productPackingId, int productId, int productUomId, float basePerThis, String code, String barcode, String tenantSlug, int isBase, String name, String description) {
        this.productPackingId = productPackingId;
        this.productId = productId;
        this.productUomId = productUomId;
        this.basePerThis = basePerThis;
        this.code = code;
        this.barcode = barcode;
        this.tenantSlug = tenantSlug;
        this.isBase = isBase;
        this.name = name;
        this.description = description;
    }

    /**
     * Same as the constructor above but also sets id. The arguments are positional, so swapping
     * two of the same type, such as productId and productUomId, compiles and stores the wrong
     * values without error.
     */
    public ProductUnitOfMeasure(int id, int productPackingId, int productId, int productUomId, float basePerThis, String code, String barcode, String tenantSlug, int isBase, String name, String description) {
        this.id = id;
        this.productPackingId = productPackingId;
        this.productId = productId;
        this.productUomId = productUomId;
        this.basePerThis = basePerThis;
        this.code = code;
        this.barcode = barcode;
        this.tenantSlug = tenantSlug;
        this.isBase = isBase;
        this.name = name;
        this.description = description;
    }

    /**
     * Leaves the ints at 0, basePerThis at 0.0 and the strings null, for callers that fill fields
     * through setters.
     */
    public ProductUnitOfMeasure() {
    }
}
