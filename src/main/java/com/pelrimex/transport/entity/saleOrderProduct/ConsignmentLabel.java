/*
 * Carries a consignment label's id, its number and a string-to-string map of custom fields, and
 * can be written with Java serialization.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import java.io.Serializable;
import java.util.Map;

public class ConsignmentLabel implements Serializable
{

    private String id;
    private String label_number;
    private Map<String, String> custom_fields;

    public Map<String, String> getCustom_fields() {
        return custom_fields;
    }

    /**
     * This keeps the caller's map itself, not a copy. Java serialization of the label also writes
     * this map, which works only if the map instance is serializable.
     */
    public void setCustom_fields(Map<String, String> customFields) {
        this.custom_fields = customFields;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel_number() {
        return label_number;
    }

    public void setLabel_number(String labelNumber) {
        this.label_number = labelNumber;
    }
}
