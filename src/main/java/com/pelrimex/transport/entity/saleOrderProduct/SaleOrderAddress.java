/*
 * Links one address to a sale order as Gson maps it: address_id and sale_order_id stay strings,
 * address_type_id and id are read as ints, and the Address key carries the nested address object.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleOrderAddress {
    @Expose
    @SerializedName("Address")
    private Address address;
    @Expose
    @SerializedName("address_id")
    private String addressId;
    @Expose
    @SerializedName("address_string_id")
    private String addressStringId;
    /**
     * A missing key or JSON null leaves 0, which getAddressTypeId cannot tell apart from a real
     * type 0.
     */
    @Expose
    @SerializedName("address_type_id")
    private int addressTypeId;
    /**
     * An int with no setter, so only reflective code such as Gson fills it; an absent or null id
     * reads as 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("sale_order_id")
    private String saleOrderId;

    public Address getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressStringId() {
        return addressStringId;
    }

    public int getAddressTypeId() {
        return addressTypeId;
    }

    public int getId() {
        return id;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressStringId(String addressStringId) {
        this.addressStringId = addressStringId;
    }

    public void setAddressTypeId(int addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }
}
