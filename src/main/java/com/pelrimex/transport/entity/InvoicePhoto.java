/*
 * Mutable holder linking a photo path string to a datetime string and a tenant slug under an int
 * id. Nothing checks that the path exists or that the datetime parses; values go in and out
 * unchanged.
 */
package com.pelrimex.transport.entity;

public class InvoicePhoto {
    private int id;
    private String path;
    private String datetime;
    private String tenantSlug;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }
}
