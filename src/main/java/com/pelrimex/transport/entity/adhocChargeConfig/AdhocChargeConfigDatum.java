/*
 * Gson binding for one adhoc charge configuration: id, name, rate, a ChargeSubclass object, a
 * question type and a last-modified string, plus a tenant slug. The class is deprecated.
 */
package com.pelrimex.transport.entity.adhocChargeConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class AdhocChargeConfigDatum {

    @SerializedName("ChargeSubclass")
    @Expose
    private ChargeSubclass chargeSubclass;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("last_modified")
    @Expose
    private String lastModified;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key question_type_id is stored as an int in a field named questionType.
     */
    @SerializedName("question_type_id")
    @Expose
    private int questionType;
    /**
     * Rate is a double, so a value such as 0.1 is held as its nearest binary approximation, not
     * exactly.
     */
    @SerializedName("rate")
    @Expose
    private double rate;
    private String tenantSlug;

    public ChargeSubclass getChargeSubclass() {
        return chargeSubclass;
    }

    public int getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public int getQuestionType() {
        return questionType;
    }

    public double getRate() {
        return rate;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setChargeSubclass(ChargeSubclass chargeSubclass) {
        this.chargeSubclass = chargeSubclass;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

}
