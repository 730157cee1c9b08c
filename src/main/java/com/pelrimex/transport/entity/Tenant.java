/*
 * Mutable holder for a tenant's string id, name, nickname, slug, subscription id and tenant
 * feature id. Every id is a String and every accessor stores or returns the value unchanged. The
 * field names mix underscore and camel case and the accessors follow each one, as in
 * getSubscription_id beside getTenantFeatureId, so callers must use those exact names.
 */
package com.pelrimex.transport.entity;

public class Tenant {
    private String id;
    private String name;
    private String nickname;
    private String slug;
    private String subscription_id;
    private String tenantFeatureId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSlug() {
        return slug;
    }

    public String getSubscription_id() {
        return subscription_id;
    }

    public String getTenantFeatureId() {
        return tenantFeatureId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSubscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
    }

    public void setTenantFeatureId(String tenantFeatureId) {
        this.tenantFeatureId = tenantFeatureId;
    }
}
