/*
 * Holds one custom field definition as Gson maps it from JSON. The outer class carries the field's
 * identity, type, flags, default value, dropdown options and linked field. The nested UiOptions
 * and Unit objects carry display flags and a unit label. Every field is tagged with @Expose and
 * @SerializedName, so a Gson instance built to require @Expose reads and writes all of them under
 * the given JSON key, which is not always the Java name. There is no logic beyond plain getters
 * and setters, so values come back exactly as parsed or last set.
 */
package com.pelrimex.transport.entity.consignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class ConsignmentCustomField {

    /**
     * Display flags for the field, parsed from the "uiOptions" object. The three booleans are
     * primitives, so a key missing from the JSON leaves them false rather than null.
     */
    public static class UiOptions {
        /**
         * Read from the JSON key "mobileViewsToDisplay", so renaming the Java field leaves the
         * wire format unchanged, but editing the annotation changes it. The getter returns the
         * stored list itself, so edits through it change this object.
         */
        @SerializedName("mobileViewsToDisplay")
        @Expose
        public List<String> viewToDisplay;

        @SerializedName("showInHeadings")
        @Expose
        public boolean showInHeadings;

        @SerializedName("showOnMobile")
        @Expose
        public boolean showOnMobile;

        @SerializedName("showOnSortArrivals")
        @Expose
        public boolean showOnSortArrivals;

        public List<String> getViewToDisplay() {
            return viewToDisplay;
        }

        public boolean isShowInHeadings() {
            return showInHeadings;
        }

        public boolean isShowOnMobile() {
            return showOnMobile;
        }

        public boolean isShowOnSortArrivals() {
            return showOnSortArrivals;
        }

        public void setShowInHeadings(boolean showInHeadings) {
            this.showInHeadings = showInHeadings;
        }

        public void setShowOnMobile(boolean showOnMobile) {
            this.showOnMobile = showOnMobile;
        }

        public void setShowOnSortArrivals(boolean showOnSortArrivals) {
            this.showOnSortArrivals = showOnSortArrivals;
        }

        public void setViewToDisplay(List<String> viewToDisplay) {
            this.viewToDisplay = viewToDisplay;
        }
    }

    public static class Unit {
        @SerializedName("label")
        @Expose
        @Nullable
        public String label;

        @Nullable
        public String getLabel() {
            return label;
        }

        public void setLabel(@Nullable String label) {
            this.label = label;
        }
    }

    @SerializedName("default")
    @Expose
    public String defaultValue;
    @SerializedName("enabled")
    @Expose
    public boolean enabled;
    @SerializedName("entityType")
    @Expose
    public String entityType;
    /**
     * The JSON "id" key lands here, while getFieldId and setFieldId use the Java name.
     */
    @SerializedName("id")
    @Expose
    public String fieldId;
    @SerializedName("fieldType")
    @Expose
    public String fieldType;
    @SerializedName("legacyFieldName")
    @Expose
    public String legacyFieldName;
    /**
     * Despite its Java name this holds a whole LinkedField object from the JSON "linkedField" key.
     * Its accessors are named getLinkedField and setLinkedField.
     */
    @SerializedName("linkedField")
    @Expose
    public LinkedField linkedFieldId;
    @SerializedName("locked")
    @Expose
    public boolean locked;
    @SerializedName("mapFieldName")
    @Expose
    public String mapFieldName;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Null when the JSON has no "options" key, so callers must check before iterating. getOptions
     * returns this list as stored, not a copy.
     */
    @SerializedName("options")
    @Expose
    @Nullable
    public List<DropdownOption> options;
    @SerializedName("primaryField")
    @Expose
    public boolean primaryField;
    @SerializedName("required")
    @Expose
    public boolean required;
    @SerializedName("shortName")
    @Expose
    public String shortName;
    @SerializedName("uiOptions")
    @Expose
    public UiOptions uiOptions;
    /**
     * Nullable like options. getUnit hands back this object itself, so a caller that edits the
     * returned Unit changes this field's contents.
     */
    @SerializedName("unit")
    @Expose
    @Nullable
    public Unit unit;

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getLegacyFieldName() {
        return legacyFieldName;
    }

    public LinkedField getLinkedField() {
        return linkedFieldId;
    }

    public String getMapFieldName() {
        return mapFieldName;
    }

    public String getName() {
        return name;
    }

    public List<DropdownOption> getOptions() {
        return options;
    }

    public String getShortName() {
        return shortName;
    }

    public UiOptions getUiOptions() {
        return uiOptions;
    }

    @Nullable
    public Unit getUnit() {
        return unit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isPrimaryField() {
        return primaryField;
    }

    public boolean isRequired() {
        return required;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setLegacyFieldName(String legacyFieldName) {
        this.legacyFieldName = legacyFieldName;
    }

    public void setLinkedField(LinkedField linkedFieldId) {
        this.linkedFieldId = linkedFieldId;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMapFieldName(String mapFieldName) {
        this.mapFieldName = mapFieldName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<DropdownOption> options) {
        this.options = options;
    }

    public void setPrimaryField(boolean primaryField) {
        this.primaryField = primaryField;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setUiOptions(UiOptions uiOptions) {
        this.uiOptions = uiOptions;
    }
}
