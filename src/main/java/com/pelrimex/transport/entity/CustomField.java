/*
 * Maps one custom field definition from JSON through Gson, whose @SerializedName keys name the
 * incoming properties. It adds four in-memory maps keyed by field name: running numeric totals,
 * actual numeric values, and text totals and actuals held as StringBuilders. setFieldName stores
 * the name and creates an empty total and text total for it, and incrementTotalValue and
 * appendTextTotalValues depend on that entry existing. Gson fills fieldName by reflection without
 * calling setFieldName, so after deserialization the reset methods must run for a name before
 * accumulating under it.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

@Deprecated
public class CustomField {
    @SerializedName("uuid")
    private String id;

    @SerializedName("tenant_slug")
    private String tenantSlug;

    @SerializedName("name")
    private String name;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("field_name")
    private String fieldName;

    @SerializedName("data_json")
    private String dataJson;

    @SerializedName("quick_update")
    private int quickUpdate;

    @SerializedName("show_in_headings")
    private int showInHeadings;

    @SerializedName("required")
    private int required;

    @SerializedName("custom_field_type_id")
    private int customFieldTypeId;

    @SerializedName("map_field_name")
    private String mapFieldName;

    @SerializedName("model")
    private String model;

    @SerializedName("unit_label")
    private String unitLabel;

    /**
     * Keys are arbitrary field-name strings, so one instance can hold accumulators for several
     * names at once.
     */
    private final HashMap<String, Float> totalValues = new HashMap<>();
    private final HashMap<String, Float> actualValues = new HashMap<>();
    private final HashMap<String, StringBuilder> textTotalValues = new HashMap<>();
    private final HashMap<String, StringBuilder> textActualValues = new HashMap<>();

    /**
     * Joins text values with " | " between them: starting from an empty builder, appending "A"
     * then "B" leaves "A | B". The builder for the name must already exist, created by
     * resetTextTotalValues or setFieldName. Otherwise get returns null and the call throws
     * NullPointerException.
     */
    public void appendTextTotalValues(String fieldName, String newTotalValue) {
        if (!textTotalValues.get(fieldName).toString().isEmpty())
            textTotalValues.get(fieldName).append(" | ").append(newTotalValue);
        else
            textTotalValues.get(fieldName).append(newTotalValue);
    }

    /**
     * Unboxes the stored Float, so a name never passed to setActualValue throws
     * NullPointerException instead of returning 0.
     */
    public float getActualValuebyName(String fieldName) {
        return actualValues.get(fieldName);
    }

    public int getCustomFieldTypeId() {
        return customFieldTypeId;
    }

    public String getDataJson() {
        return dataJson;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getId() {
        return id;
    }

    public String getMapFieldName() {
        return mapFieldName;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public int getQuickUpdate() {
        return quickUpdate;
    }

    public int getRequired() {
        return required;
    }

    public String getShortName() {
        return shortName;
    }

    public int getShowInHeadings() {
        return showInHeadings;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public String getTextActualValuebyName(String fieldName) {
        return textActualValues.get(fieldName).toString();
    }

    public String getTextTotalValuebyName(String fieldName) {
        return textTotalValues.get(fieldName).toString();
    }

    /**
     * Returns the boxed total, which is null for a name that was never reset.
     */
    public Float getTotalValuebyName(String fieldName) {
        return totalValues.get(fieldName);
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    /**
     * Adds to the existing total: after a reset to 0, adding 2.5 and then 1 leaves 3.5. A name
     * with no entry, or a null argument, fails on unboxing with NullPointerException.
     */
    public void incrementTotalValue(String fieldName, Float newTotalValue) {
        Float oldTotalValue = totalValues.get(fieldName);
        newTotalValue = oldTotalValue + newTotalValue;
        totalValues.put(fieldName, newTotalValue);
    }

    public void resetTextTotalValues(String fieldName) {
        textTotalValues.put(fieldName, new StringBuilder());
    }

    public void resetTotalValues(String fieldName) {
        totalValues.put(fieldName, 0f);
    }

    public void setActualValue(String fieldName, Float value) {
        actualValues.put(fieldName, value);
    }

    public void setCustomFieldTypeId(int customFieldTypeId) {
        this.customFieldTypeId = customFieldTypeId;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    /**
     * Setting the name also zeroes its numeric total and empties its text total, so setting the
     * same name again discards what was accumulated under it.
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        resetTotalValues(fieldName);
        resetTextTotalValues(fieldName);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMapFieldName(String mapFieldName) {
        this.mapFieldName = mapFieldName;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuickUpdate(int quickUpdate) {
        this.quickUpdate = quickUpdate;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setShowInHeadings(int showInHeadings) {
        this.showInHeadings = showInHeadings;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }
}
