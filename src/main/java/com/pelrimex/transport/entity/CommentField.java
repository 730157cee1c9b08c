/*
 * Describes a configurable comment field. Gson maps the JSON keys name, enabled, required and
 * tenant_slug onto these fields through @SerializedName, and maps id by its own name.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.SerializedName;

public class CommentField {
    private int id;

    @SerializedName("name")
    private String fieldName;

    /**
     * The flag is an int rather than a boolean, so isEnabled() returns the raw number and callers
     * must compare it themselves.
     */
    @SerializedName("enabled")
    private int isEnabled;

    @SerializedName("required")
    private int isRequired;

    @SerializedName("tenant_slug")
    private String tenantSlug;

    public String getFieldName() {
        return fieldName;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the int as stored, not a boolean, despite the name.
     */
    public int isRequired() {
        return isRequired;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public int isEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }
}
