/*
 * Mutable record of a cash-on-delivery entry: an amount, a payment type id, a barcode, an id, a
 * date-time text, comments and a sent flag. Getters come first and setters after, with no checks
 * on any value.
 */
package com.pelrimex.transport.entity;

public class COD {
    /**
     * Stored as float, so amounts like 0.1 are held only approximately.
     */
    private float amount_value;

    /**
     * Kept as a String id, not a number.
     */
    private String payment_type_id;

    private String barcode;

    private int id;

    /**
     * Raw text. This class neither parses nor formats it.
     */
    private String date_time;

    private String comments;

    /**
     * Starts false and changes only through setSent().
     */
    private boolean sent;

    public float getAmount_value() {
        return amount_value;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getComments() {
        return comments;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getId() {
        return id;
    }

    public String getPayment_type_id() {
        return payment_type_id;
    }

    public boolean isSent() {
        return sent;
    }

    public void setAmount_value(float amount_value) {
        this.amount_value = amount_value;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayment_type_id(String payment_type_id) {
        this.payment_type_id = payment_type_id;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
