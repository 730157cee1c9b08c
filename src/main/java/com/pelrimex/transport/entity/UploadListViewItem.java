/*
 * Mutable row for an upload list: an int id, an int type, a barcode, company and customer names, a
 * datetime string and a sent flag. type is a bare int whose values are not defined in this class,
 * so the code that reads it decides what each one means. No accessor checks its input; unset
 * strings read null, the ints 0 and sent false.
 */
package com.pelrimex.transport.entity;

public class UploadListViewItem {
    private int id;
    private int type;
    private String barcode;
    private boolean sent;
    private String companyName;
    private String customerName;
    private String datetime;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getBarcode() {
        return barcode;
    }

    public boolean isSent() {
        return sent;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
