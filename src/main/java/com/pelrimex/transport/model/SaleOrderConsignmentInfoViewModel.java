/*
 * Mutable holder for one consignment's customer, id, reference, street, suburb and type, with a
 * getter and setter for each field and no validation. Unlike the two other models here, it does
 * not implement Serializable.
 */
package com.pelrimex.transport.model;

public class SaleOrderConsignmentInfoViewModel {

    private String customer;
    /**
     * This is a primitive, so it reads 0 until setId is called, while the string fields read null
     * until they are set.
     */
    private int id;
    private String reference;
    private String street;
    private String suburb;
    private String type;

    public String getCustomer() {
        return customer;
    }

    public int getId() {
        return id;
    }

    public String getReference() {
        return reference;
    }

    public String getStreet() {
        return street;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getType() {
        return type;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSuburb(String surburb) {
        this.suburb = surburb;
    }

    public void setType(String type) {
        this.type = type;
    }
}
