/*
 * Mutable record of one job allocation: the scanned job id, a status code, the response or error
 * text, the allocation mode, the tenant slug, a numeric id, and address, name, date and custom
 * fields. The five-argument constructor makes a fresh entry whose id is 0 and whose four
 * descriptive fields are null. The ten-argument constructor sets every field, and the no-argument
 * one leaves all of them at their defaults.
 */
package com.pelrimex.transport.presentation.screen.job_allocation;

public class JobAllocation {

    /**
     * Stays 0 until set; AllocateJobsActivity reads rows back by the id the service returns rather
     * than from this field.
     */
    private int id;
    private String jobId;
    /**
     * Compared by AllocateJobsActivity against the Constant status codes; an entry counts as
     * successful only when this equals the success code.
     */
    private int status;
    /**
     * New entries from AllocateJobsActivity start with an empty string here.
     */
    private String response;
    /**
     * Holds one of the Constant allocation mode values that the screen's spinner saves.
     */
    private int mode;
    private String address;
    private String name;
    private String date;
    private String customFields;
    private String tenantSlug;

    public JobAllocation() {
    }

    public String getAddress() {
        return address;
    }

    public String getCustomFields() {
        return customFields;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public int getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomFields(String customFields) {
        this.customFields = customFields;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public JobAllocation(String jobId, int status, String response, int mode, String tenantSlug) {
        this.jobId = jobId;
        this.status = status;
        this.response = response;
        this.mode = mode;
        this.tenantSlug = tenantSlug;
    }

    public JobAllocation(int id, String jobId, int status, String response, int mode, String address,
                         String name, String date, String customFields, String tenantSlug) {
        this.id = id;
        this.jobId = jobId;
        this.status = status;
        this.response = response;
        this.mode = mode;
        this.address = address;
        this.name = name;
        this.date = date;
        this.customFields = customFields;
        this.tenantSlug = tenantSlug;
    }
}
