/*
 * Binds the nested SaleOrderAddress JSON object of a record to a Gson bean: each field takes the
 * value of its snake_case key, the Address key becomes an Address instance, and the accessors only
 * read or replace fields, with no checks.
 */
package com.pelrimex.transport.entity.picking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleOrderAddress {

    /**
     * addressId and the nested address object are independent; setAddressId does not change
     * address, and setAddress does not change addressId.
     */
    @SerializedName("address_id")
    @Expose
    private String addressId;
    /**
     * Text id with no link to the owning record; nothing here checks that it equals that record's
     * id.
     */
    @SerializedName("sale_order_id")
    @Expose
    private String saleOrderId;
    @SerializedName("address_type_id")
    @Expose
    private String addressTypeId;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Runtime type comes from the JSON token, as with the Object fields of the parent record: a
     * number arrives as a Double, so 9 becomes 9.0.
     */
    @SerializedName("address_string_id")
    @Expose
    private Object addressStringId;
    @SerializedName("Address")
    @Expose
    private Address address;

    /**
     * 
     * @return
     *     The addressId
     */
    public String getAddressId() {
        return addressId;
    }

    /**
     * 
     * @param addressId
     *     The address_id
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * 
     * @return
     *     The saleOrderId
     */
    public String getSaleOrderId() {
        return saleOrderId;
    }

    /**
     * 
     * @param saleOrderId
     *     The sale_order_id
     */
    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * 
     * @return
     *     The addressTypeId
     */
    public String getAddressTypeId() {
        return addressTypeId;
    }

    /**
     * 
     * @param addressTypeId
     *     The address_type_id
     */
    public void setAddressTypeId(String addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The addressStringId
     */
    public Object getAddressStringId() {
        return addressStringId;
    }

    /**
     * 
     * @param addressStringId
     *     The address_string_id
     */
    public void setAddressStringId(Object addressStringId) {
        this.addressStringId = addressStringId;
    }

    /**
     * 
     * @return
     *     The address
     */
    public Address getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The Address
     */
    public void setAddress(Address address) {
        this.address = address;
    }

}
