/*
 * Holds one tenant slug string behind a getter and setter; the class is deprecated.
 */
package com.pelrimex.transport.entity;

@Deprecated
public class StrictProcessPostJson {

    private String tenant_slug;

    public String getTenant_slug() {
        return tenant_slug;
    }

    public void setTenant_slug(String tenant_slug) {
        this.tenant_slug = tenant_slug;
    }
}
