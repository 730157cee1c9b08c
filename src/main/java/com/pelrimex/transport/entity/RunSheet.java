/*
 * Run-sheet entry that Gson reads from the id and name keys, both kept as Strings. tenant carries
 * no @SerializedName or @Expose, so a Gson configured to require @Expose leaves it null and only
 * setTenant fills it.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunSheet {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    private String tenant;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTenant() {
        return tenant;
    }

    /**
     * The text a run-sheet choice shows: its name.
     */
    public String getDisplayName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
