/*
 * Mutable holder for one delivery, carrying plain copies of its run's id, name and date, the user
 * and vehicle ids, the vehicle name and a tenant slug. These are values, not links to other
 * objects, so a change to the run or vehicle elsewhere does not reach a Delivery already filled
 * in. Accessors do no validation; unset ints read 0 and unset strings read null.
 */
package com.pelrimex.transport.entity;

public class Delivery {
    private int id;
    /**
     * id and deliveryId are two independent ints; nothing in this class keeps them equal or
     * derives one from the other.
     */
    private int deliveryId;
    private String name;
    private int deliveryRunId;
    private String deliveryRunName;
    /**
     * The run date is a String with no parsing or format check.
     */
    private String deliveryRunDate;
    private int userId;
    private int vehicleId;
    private String vehicleName;
    private String tenantSlug;

    public int getId() {
        return id;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public String getName() {
        return name;
    }

    public int getDeliveryRunId() {
        return deliveryRunId;
    }

    public String getDeliveryRunName() {
        return deliveryRunName;
    }

    public String getDeliveryRunDate() {
        return deliveryRunDate;
    }

    public int getUserId() {
        return userId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDeliveryId(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeliveryRunId(int deliveryRunId) {
        this.deliveryRunId = deliveryRunId;
    }

    public void setDeliveryRunName(String deliveryRunName) {
        this.deliveryRunName = deliveryRunName;
    }

    public void setDeliveryRunDate(String deliveryRunDate) {
        this.deliveryRunDate = deliveryRunDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }
}
