/*
 * Maps one warehouse location record from JSON through Gson, with each field bound to the key in
 * its @SerializedName. Most fields are Strings, including the ids, timestamps, the active flag,
 * the pallet limit and the pick order. Five fields (bay, depth, group name, level and row) are
 * typed Object, so Gson picks their runtime type from the JSON value itself. The getters and
 * setters only read and write these fields.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarehouseLocation {
    /**
     * The active flag is kept as text, not boolean, so callers must compare its string value.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("barcode_name")
    @Expose
    private String barcodeName;
    /**
     * With a declared type of Object, Gson turns a JSON string into a String, a number into a
     * Double, an object into a map and null into null; a bay of 3 therefore reads back as 3.0.
     */
    @SerializedName("bay")
    @Expose
    private Object bay;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Depth follows the same Object rule as bay, so callers must check its runtime type before
     * casting.
     */
    @SerializedName("depth")
    @Expose
    private Object depth;
    /**
     * Group name is typed Object, so it may arrive as a String, a number, a map or null.
     */
    @SerializedName("group_name")
    @Expose
    private Object groupName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("level")
    @Expose
    private Object level;
    /**
     * Maximum pallets as text; parse it before comparing it with a pallet count.
     */
    @SerializedName("max_pallets")
    @Expose
    private String maxPallets;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Pick order as text; compared as strings, "10" sorts before "9", so parse it before using it
     * to order locations.
     */
    @SerializedName("pick_order")
    @Expose
    private String pickOrder;
    @SerializedName("product_type_id")
    @Expose
    private String productTypeId;
    /**
     * Row has the same Object typing as bay, depth and level.
     */
    @SerializedName("row")
    @Expose
    private Object row;
    @SerializedName("warehouse_id")
    @Expose
    private String warehouseId;
    /**
     * The capacity and pick-efficiency references are ids held as strings.
     */
    @SerializedName("warehouse_location_capacity_id")
    @Expose
    private String warehouseLocationCapacityId;
    @SerializedName("warehouse_location_pick_efficiency_id")
    @Expose
    private String warehouseLocationPickEfficiencyId;

    public String getActive() {
        return this.active;
    }

    public String getBarcodeName() {
        return this.barcodeName;
    }

    /**
     * Returns whatever runtime type Gson chose, so a caller that casts to String fails when the
     * JSON held a number.
     */
    public Object getBay() {
        return this.bay;
    }

    public String getCreated() {
        return this.created;
    }

    public Object getDepth() {
        return this.depth;
    }

    public Object getGroupName() {
        return this.groupName;
    }

    public String getId() {
        return this.id;
    }

    public Object getLevel() {
        return this.level;
    }

    public String getMaxPallets() {
        return this.maxPallets;
    }

    public String getModified() {
        return this.modified;
    }

    public String getName() {
        return this.name;
    }

    public String getPickOrder() {
        return this.pickOrder;
    }

    public String getProductTypeId() {
        return this.productTypeId;
    }

    public Object getRow() {
        return this.row;
    }

    public String getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseLocationCapacityId() {
        return this.warehouseLocationCapacityId;
    }

    public String getWarehouseLocationPickEfficiencyId() {
        return this.warehouseLocationPickEfficiencyId;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setBarcodeName(String barcodeName) {
        this.barcodeName = barcodeName;
    }

    /**
     * Accepts any object, so a value set here may differ in type from one that Gson set.
     */
    public void setBay(Object bay) {
        this.bay = bay;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDepth(Object depth) {
        this.depth = depth;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public void setMaxPallets(String maxPallets) {
        this.maxPallets = maxPallets;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickOrder(String pickOrder) {
        this.pickOrder = pickOrder;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setRow(Object row) {
        this.row = row;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseLocationCapacityId(String warehouseLocationCapacityId) {
        this.warehouseLocationCapacityId = warehouseLocationCapacityId;
    }

    public void setWarehouseLocationPickEfficiencyId(String warehouseLocationPickEfficiencyId) {
        this.warehouseLocationPickEfficiencyId = warehouseLocationPickEfficiencyId;
    }
}
