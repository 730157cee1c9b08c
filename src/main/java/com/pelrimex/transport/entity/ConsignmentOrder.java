/*
 * Holds one order as a JSON string with its timestamp, a numeric id and a sent flag; each field is
 * read and written only through plain getters and setters, with no checks or conversion.
 */
package com.pelrimex.transport.entity;

public class ConsignmentOrder {
    private int id;
    private String orderJson;
    private String dateTime;
    private boolean sent;

    public String getDateTime() {
        return dateTime;
    }

    public int getId() {
        return id;
    }

    public String getOrderJson() {
        return orderJson;
    }

    public boolean isSent() {
        return sent;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderJson(String orderJson) {
        this.orderJson = orderJson;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
