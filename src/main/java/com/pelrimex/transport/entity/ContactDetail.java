/*
 * Mutable holder for one contact: an int id, name, phone, email, company name, a source string and
 * a date_time string, plus a sent flag. Every accessor stores or returns the value unchanged with
 * no checks, so null or empty strings pass straight through, the id reads 0 and sent reads false
 * until setSent is called.
 */
package com.pelrimex.transport.entity;

public class ContactDetail {
    private int id;
    private String name;
    private String phone;
    private String email;
    private String company_name;
    private String source;
    /**
     * The timestamp is kept as a plain String; nothing here parses it or enforces a format, so
     * comparing or sorting depends on how callers write it.
     */
    private String date_time;
    private boolean sent;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getSource() {
        return source;
    }

    public String getDate_time() {
        return date_time;
    }

    public boolean isSent() {
        return sent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }
}
