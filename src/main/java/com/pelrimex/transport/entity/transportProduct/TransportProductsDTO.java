/*
 * Represents a transport product that can appear in a searchable list through GeneralSearch. The
 * list shows "name (referenceCode)" as the label and uses the string productId as the item's key,
 * not the numeric id. Free-form properties are stored as a map. They can be set from a JSON string
 * or a ready map, and read back as a map or as JSON. Gson calls go through the New Relic
 * instrumentation wrapper.
 */
package com.pelrimex.transport.entity.transportProduct;

import android.text.TextUtils;

import com.pelrimex.transport.utils.GeneralSearch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public class TransportProductsDTO implements GeneralSearch {
    private boolean enabled;
    private String height;
    private long id;
    private String length;
    private String multiplier;
    private String name;
    private String productId;
    private Map<String, Object> properties;
    private String referenceCode;
    private String scope;
    private String version;
    private String width;

    @Override
    public String getElementName() {
        // Null fields are joined as the text "null"; with name "Pallet" and no reference code, the
        // label is "Pallet (null)".
        return this.name + " (" + this.referenceCode + ")";
    }

    public String getHeight() {
        return this.height;
    }

    public long getId() {
        return this.id;
    }

    public String getLength() {
        return this.length;
    }

    public String getMultiplier() {
        return this.multiplier;
    }

    public String getName() {
        return this.name;
    }

    public String getProductId() {
        return this.productId;
    }

    public Map<String, Object> getProperties() {
        return this.properties;
    }

    public String getPropertiesJSON() {
        // Serialises the current map with a fresh Gson instance, so what this returns always
        // reflects the latest setProperties call.
        return GsonInstrumentation.toJson(new Gson(), this.properties);
    }

    public String getReferenceCode() {
        return this.referenceCode;
    }

    public String getScope() {
        return this.scope;
    }

    @Override
    public String getUniqueId() {
        // The search key is productId, so two products with the same productId but different
        // numeric ids count as the same item.
        return this.productId;
    }

    public String getVersion() {
        return this.version;
    }

    public String getWidth() {
        return this.width;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMultiplier(String multiplier) {
        this.multiplier = multiplier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Parses JSON text into the map. Null or empty text gives an empty map, and malformed JSON is
     * caught and also gives an empty map. Because the value type is Object, numbers come back as
     * Double, so {"weight":2} stores 2.0. The JSON text null parses to null, and that null is
     * stored as it is.
     */
    public void setProperties(String propertiesJson) {
        Map<String, Object> parsed;
        if (!TextUtils.isEmpty(propertiesJson)) {
            try {
                // The anonymous TypeToken carries the full Map<String, Object> type to Gson at
                // runtime.
                parsed = (Map) GsonInstrumentation.fromJson(new Gson(), propertiesJson, (new TypeToken<Map<String, Object>>() {
                }).getType());
            } catch (Exception e) {
                parsed = new HashMap<>();
            }
        } else {
            parsed = new HashMap<>();
        }

        this.properties = parsed;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Overload that stores the given map reference directly, null included, with no parsing or
     * copying.
     */
    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }
}
