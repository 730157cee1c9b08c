/*
 * Mutable holder for timing an ad hoc charge: a config id, start and end dates, a total time, the
 * owning model id and a tenant slug. It is deprecated and has only accessors, with no logic
 * linking the fields.
 */
package com.pelrimex.transport.entity;

import java.util.Date;

@Deprecated
public class AdhocChargeTimer {
    private int id;

    private int configId;

    /**
     * The setters and getters pass Date references straight through, so changing a Date after
     * passing it in or getting it back also changes this timer.
     */
    private Date startDate;

    private Date endDate;

    /**
     * Set independently. Nothing here derives it from startDate and endDate, so the three values
     * can disagree.
     */
    private int totalTime;

    private int modelId;

    private String tenantSlug;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }
}
