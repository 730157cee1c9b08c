/*
 * Plain mutable bean for one photo record: two int ids plus barcode and location strings, each
 * reached only through its own getter and setter, with no validation.
 */
package com.pelrimex.transport.entity;

public class PhotoItem {

    /**
     * With only the implicit constructor, the ids read 0 and the strings read null until their
     * setters run.
     */
    private int id;
    private int consignment_error_id;
    private String barcodeNumber;
    private String location;

    public String getBarcodeNumber() {
        return barcodeNumber;
    }

    public int getConsignment_error_id() {
        return consignment_error_id;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public void setBarcodeNumber(String barcodeNumber) {
        this.barcodeNumber = barcodeNumber;
    }

    public void setConsignment_error_id(int consignment_error_id) {
        this.consignment_error_id = consignment_error_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
