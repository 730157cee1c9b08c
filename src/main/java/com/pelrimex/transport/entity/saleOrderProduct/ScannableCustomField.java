/*
 * Carries one named custom field with its value and the isRequired and splitLowestUOM flags as a
 * Java-Serializable bean, with no logic beyond getters and setters.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import java.io.Serializable;

import javax.annotation.Nullable;

public class ScannableCustomField implements Serializable {
    /**
     * Package-private, so classes in this package can change id without setId.
     */
    int id;
    private boolean isRequired;
    private String name;
    private boolean splitLowestUOM;
    private String value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Null until setValue stores a value, so callers check before use.
     */
    @Nullable
    public String getValue() {
        return value;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public boolean isSplitLowestUOM() {
        return splitLowestUOM;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setSplitLowestUOM(boolean splitLowestUOM) {
        this.splitLowestUOM = splitLowestUOM;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
