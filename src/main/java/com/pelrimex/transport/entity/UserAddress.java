/*
 * Mutable holder for an address entry: its own int id, a separate address_id, a name, an icon
 * name, an address name, latitude and longitude, a tenant slug and a consignment id. id,
 * address_id and consignmentId are independent ints that point at other records by number only.
 * Coordinates are unchecked doubles, so an unset one reads 0.0. Accessors store and return values
 * unchanged.
 */
package com.pelrimex.transport.entity;

public class UserAddress {
    private int id;
    private String name;
    private int address_id;
    /**
     * iconName is a plain String; nothing here checks that it matches an existing icon.
     */
    private String iconName;
    private String addressName;
    private double latitude;
    private double longitude;
    private String tenantSlug;
    private int consignmentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getIconName() {
        return iconName;
    }

    public String getAddressName() {
        return addressName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public int getConsignmentId() {
        return consignmentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public void setConsignmentId(int consignmentId) {
        this.consignmentId = consignmentId;
    }
}
