/*
 * Gson holder for one dropdown choice, read from the label, value and enabled keys. Label and
 * value are separate Strings, so the shown text and the stored value can differ. A missing enabled
 * key leaves the flag false, so such an option reads as disabled.
 */
package com.pelrimex.transport.entity.consignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropdownOption {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
