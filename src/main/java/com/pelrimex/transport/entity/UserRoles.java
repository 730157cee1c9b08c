/*
 * Mutable holder pairing a role id and role name with the tenant it belongs to, given as both a
 * tenant id and a tenant slug. The id and slug are set separately, so nothing keeps them pointing
 * at the same tenant.
 */
package com.pelrimex.transport.entity;

public class UserRoles {
    private String roleId;
    private String name;
    private String tenantId;
    private String tenantSlug;

    public String getRoleId() {
        return roleId;
    }

    public String getName() {
        return name;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }
}
