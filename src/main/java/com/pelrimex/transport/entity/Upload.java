/*
 * Records an upload entry with its own id, the id of a related object, a tenant slug, an int type
 * code and a retry count. Each value is reached through plain accessors.
 */
package com.pelrimex.transport.entity;

public class Upload {

    private int id;
    private int object_id;
    private String tenant_slug;
    private int upload_type;
    /**
     * Starts at 0. Nothing in this class increments it, so callers must write the new count
     * through setRetry_times.
     */
    private int retry_times = 0;

    public int getId() {
        return id;
    }

    public int getObject_id() {
        return object_id;
    }

    public int getRetry_times() {
        return retry_times;
    }

    public String getTenant_slug() {
        return tenant_slug;
    }

    public int getUpload_type() {
        return upload_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setRetry_times(int retry_times) {
        this.retry_times = retry_times;
    }

    public void setTenant_slug(String tenant_slug) {
        this.tenant_slug = tenant_slug;
    }

    public void setUpload_type(int upload_type) {
        this.upload_type = upload_type;
    }

}
