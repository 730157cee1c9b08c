/*
 * Carries one comment as Gson reads and writes it. Each field is tied to a JSON key by
 * @SerializedName, so a Java field name can differ from its key (comment is read from body,
 * objectType from model) and can be renamed without changing the JSON.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("body")
    @Expose
    private String comment;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Read from foreign_key; being an int, it stays 0 when the key is absent or null in the JSON.
     */
    @SerializedName("foreign_key")
    @Expose
    private int objectId;
    @SerializedName("model")
    @Expose
    private String objectType;
    private String tenantSlug;

    public String getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public String getUsername() {
        return username;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }
}
