/*
 * Links a barcode with a consignment_id and a pod_id under its own numeric id; all four fields are
 * stored as given and exposed through plain getters and setters without validation.
 */
package com.pelrimex.transport.entity;

public class ConsignmentPOD {
    private int id;
    private String barcode;
    private int consignment_id;
    private int pod_id;

    public String getBarcode() {
        return barcode;
    }

    public int getConsignment_id() {
        return consignment_id;
    }

    public int getId() {
        return id;
    }

    public int getPod_id() {
        return pod_id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setConsignment_id(int consignment_id) {
        this.consignment_id = consignment_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPod_id(int pod_id) {
        this.pod_id = pod_id;
    }
}
