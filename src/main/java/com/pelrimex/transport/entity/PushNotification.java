/*
 * Mutable bean for one notification entry: an int id and type, a modifications text, a read flag,
 * a consignment id and reference, a user and a timestamp string, each with a plain getter and
 * setter.
 */
package com.pelrimex.transport.entity;

public class PushNotification {

    private int id;
    private int type;
    private String modifications;
    /**
     * Defaults to false until setRead is called; isRead is its only reader.
     */
    private boolean read;
    /**
     * Held as a String, unlike the int consignmentId in SaleOrderDetail, so matching the two needs
     * a conversion.
     */
    private String consignmentId;
    private String consignmentRef;
    private String user;
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    private String date_time;

    public String getConsignmentId() {
        return consignmentId;
    }

    public String getConsignmentRef() {
        return consignmentRef;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getId() {
        return id;
    }

    public String getModifications() {
        return modifications;
    }

    public int getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    public boolean isRead() {
        return read;
    }

    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    public void setConsignmentRef(String consignmentRef) {
        this.consignmentRef = consignmentRef;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifications(String modifications) {
        this.modifications = modifications;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(String user) {
        this.user = user;
    }

}
