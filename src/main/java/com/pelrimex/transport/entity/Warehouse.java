/*
 * Holds one warehouse: an int id, a separate string warehouseId, a name and a tenant slug. Three
 * constructors cover an empty instance, one without the int id, and one that sets every field.
 */
package com.pelrimex.transport.entity;

public class Warehouse {

    private int id;
    private String name;
    private String warehouseId;
    private String tenantSlug;

    public Warehouse() {

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Leaves id at 0; only the four-argument constructor or setId gives it another value.
     */
    public Warehouse(String warehouseId, String name, String tenantSlug) {
        this.warehouseId = warehouseId;
        this.name = name;
        this.tenantSlug = tenantSlug;
    }

    public Warehouse(int id, String warehouseId, String name, String tenantSlug) {
        this.id = id;
        this.warehouseId = warehouseId;
        this.name = name;
        this.tenantSlug = tenantSlug;
    }
}
