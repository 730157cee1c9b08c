/*
 * Mutable holder pairing an id with a consignmentId. Both ints default to 0 until their setters
 * run, and neither value is checked.
 */
package com.pelrimex.transport.entity;

public class LockConsignmentId {

    private int id;
    private int consignmentId;

    public int getConsignmentId() {
        return consignmentId;
    }

    public int getId() {
        return id;
    }

    public void setConsignmentId(int consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
