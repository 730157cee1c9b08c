/*
 * Carries one ad hoc charge setting for an entity as Gson maps it: an enabled flag, the id of its
 * default charge config, and the entity's id and type.
 */
package com.pelrimex.transport.core_domain.service;

import com.google.gson.annotations.SerializedName;

public class EntityAdhocChargeConfig {
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * This is a primitive, so a missing key leaves it false rather than null.
     */
    @SerializedName("enabled")
    private boolean enabled;

    public int getDefault_charge_id() {
        return default_charge_id;
    }

    public void setDefault_charge_id(int default_charge_id) {
        this.default_charge_id = default_charge_id;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    /**
     * The JSON key is default_adhoc_charge_config_id, not the field name. When the key is absent,
     * the value stays 0.
     */
    @SerializedName("default_adhoc_charge_config_id")
    private int default_charge_id;

    /**
     * These two have no SerializedName, so Gson matches them by the field names entity_id and
     * entity_type. Both stay null when missing.
     */
    private String entity_id;
    private String entity_type;



}
