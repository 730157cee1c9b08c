/*
 * Gson fills LoginObject from the response, whose only field is the nested result object, and
 * Result carries the user's name, email, default tenant id, the custom and comment field lists and
 * the tenant settings. Each field takes the JSON key named in its @SerializedName, so renaming a
 * Java field does not affect the mapping but changing a key breaks it. Result has getters only, so
 * its values come from deserialization alone. A key absent from the response leaves its field
 * null, result included.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingModelRemote;

import java.util.List;

/**
 * Body of the legacy login.json answer.
 */
public class LoginObject {
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result is an inner, non-static class, so every instance belongs to an enclosing LoginObject.
     */
    public class Result {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("email")
        @Expose
        private String email;

        /**
         * The default tenant id is read as a String, not a number.
         */
        @SerializedName("default_tenant_id")
        @Expose
        private String defaultTenantId;

        @SerializedName("custom_fields")
        @Expose
        private List<CustomField> customFields;

        @SerializedName("comment_fields")
        @Expose
        private List<CommentField> commentFields;

        @SerializedName("tenant_settings")
        @Expose
        private TenantSettingModelRemote tenantSettings;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getDefaultTenantId() {
            return defaultTenantId;
        }

        public List<CustomField> getCustomFields() {
            return customFields;
        }

        public List<CommentField> getCommentFields() {
            return commentFields;
        }

        public TenantSettingModelRemote getTenantSettings() {
            return tenantSettings;
        }
    }
}
