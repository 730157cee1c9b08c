/*
 * Models one consignment item as Gson reads and writes it from JSON, with id, type, details,
 * measures, sub-items and two free-form maps for properties and references, plus two local flags.
 * Each free-form map can be set from a map or from JSON text, read back as a live map or as JSON
 * text, and properties can also be read as a typed ConsignmentItemProperties. The nested
 * ConsignmentSubItem models each entry of the items list with its own id, type and references map.
 * Equality and hashing cover every field of the item, flags included.
 */
package com.pelrimex.transport.entity.consignment.item;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Objects;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@Instrumented
public class ConsignmentItem {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("details")
    private ConsignmentItemDetails consignmentItemDetails;

    /**
     * Free-form properties keyed by JSON name; it stays null until a setter or getPropertiesMap
     * fills it, and getConsignmentItemProperties reads four known keys from it.
     */
    @Expose
    @SerializedName("properties")
    private Map<String, Object> propertiesJson;

    @Expose
    @SerializedName("references")
    private Map<String, Object> referencesJson;

    @Expose
    @SerializedName("measures")
    private ConsignmentItemMeasures consignmentItemMeasures;

    @Expose
    @SerializedName("items")
    private List<ConsignmentSubItem> items;

    /**
     * The checked and newly-added flags have no serialization annotations but still take part in
     * equals and hashCode.
     */
    private boolean isChecked;

    private boolean isNewlyAdded;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConsignmentItem that = (ConsignmentItem) o;
        // Changing isChecked or isNewlyAdded changes both equality and hash, so an item must not
        // have them changed while it is a key in a hash-based map or set.
        return isChecked == that.isChecked && isNewlyAdded == that.isNewlyAdded && Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(consignmentItemDetails, that.consignmentItemDetails) && Objects.equals(consignmentItemMeasures, that.consignmentItemMeasures) && Objects.equals(propertiesJson, that.propertiesJson) && Objects.equals(referencesJson, that.referencesJson) && Objects.equals(items, that.items);
    }

    public ConsignmentItemDetails getConsignmentItemDetails() {
        return consignmentItemDetails;
    }

    public ConsignmentItemMeasures getConsignmentItemMeasures() {
        return consignmentItemMeasures;
    }

    @Nullable
    public ConsignmentItemProperties getConsignmentItemProperties() {
        // Copies only the keys that are present, as text. String.valueOf turns a null value into
        // the text "null", and a number parsed by a default Gson, such as 12, into "12.0". A null
        // or empty map, or any exception thrown on the way, gives null.
        try {
            if (null != propertiesJson && !propertiesJson.isEmpty()) {
                ConsignmentItemProperties itemProperties = new ConsignmentItemProperties();
                if (propertiesJson.containsKey("description")) {
                    itemProperties.setDescription(String.valueOf(propertiesJson.get("description")));
                }
                if (propertiesJson.containsKey("height")) {
                    itemProperties.setHeight(String.valueOf(propertiesJson.get("height")));
                }
                if (propertiesJson.containsKey("width")) {
                    itemProperties.setWidth(String.valueOf(propertiesJson.get("width")));
                }
                if (propertiesJson.containsKey("length")) {
                    itemProperties.setLength(String.valueOf(propertiesJson.get("length")));
                }
                return itemProperties;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public List<ConsignmentSubItem> getItems() {
        // For a null field the empty list is new on each call and is not kept, so adding to it
        // leaves this item unchanged; use setItems to store a list.
        return items == null ? new ArrayList<>() : items;
    }

    public String getPropertiesJson() {
        // Unlike getReferencesJson, this method has no null guard, so a null map goes straight to
        // Gson.
        return GsonInstrumentation.toJson(new Gson(), propertiesJson);
    }

    public Map<String, Object> getPropertiesMap() {
        // Creates and stores an empty map on first use, so entries a caller puts into the returned
        // map stay on this item.
        if (propertiesJson == null) {
            propertiesJson = new HashMap<>();
        }
        return propertiesJson;
    }

    public String getReferencesJson() {
        // Returns null instead of JSON text when no references are set.
        return referencesJson == null ? null : GsonInstrumentation.toJson(new Gson(), referencesJson);
    }

    public Map<String, Object> getReferencesMap() {
        // Works like getPropertiesMap: a map created here is kept on the item.
        if (referencesJson == null) {
            referencesJson = new HashMap<>();
        }
        return referencesJson;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items hash alike.
        return Objects.hash(id, type, consignmentItemDetails, propertiesJson, referencesJson, consignmentItemMeasures, items, isChecked, isNewlyAdded);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isNewlyAdded() {
        return isNewlyAdded;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setConsignmentItemDetails(ConsignmentItemDetails consignmentItemDetails) {
        this.consignmentItemDetails = consignmentItemDetails;
    }

    public void setConsignmentItemMeasures(ConsignmentItemMeasures measures) {
        this.consignmentItemMeasures = measures;
    }

    public void setConsignmentItemProperties(ConsignmentItemProperties consignmentItemProperties) {
        // No-op: properties are not stored by this setter.
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNewlyAdded(boolean newlyAdded) {
        isNewlyAdded = newlyAdded;
    }

    public void setItems(List<ConsignmentSubItem> items) {
        this.items = items;
    }

    public void setPropertiesJson(Map<String, Object> propertiesJson) {
        this.propertiesJson = propertiesJson;
    }

    public void setReferencesJson(Map<String, Object> referencesJson) {
        this.referencesJson = referencesJson;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPropertiesJson(String propertiesJsonString) {
        // Null or empty text and text Gson cannot parse all leave an empty map; for example "{bad"
        // gives {} instead of an exception. The TypeToken hands Gson the generic Map<String,
        // Object> target type.
        if (!TextUtils.isEmpty(propertiesJsonString)) {
            Gson gson = new Gson();
            Type propertiesType = new TypeToken<Map<String, Object>>() {}.getType();
            try {
                this.propertiesJson = GsonInstrumentation.fromJson(gson, propertiesJsonString, propertiesType);
            } catch (Exception e) {
                this.propertiesJson = new HashMap<>();
            }
        } else {
            this.propertiesJson = new HashMap<>();
        }
    }

    public void setReferencesJson(String referencesJsonString) {
        // Follows the same rules as setPropertiesJson(String), applied to references.
        if (!TextUtils.isEmpty(referencesJsonString)) {
            Gson gson = new Gson();
            Type referencesType = new TypeToken<Map<String, Object>>() {}.getType();
            try {
                this.referencesJson = GsonInstrumentation.fromJson(gson, referencesJsonString, referencesType);
            } catch (Exception e) {
                this.referencesJson = new HashMap<>();
            }
        } else {
            this.referencesJson = new HashMap<>();
        }
    }

    @Instrumented
    public static class ConsignmentSubItem {

        @Expose
        @SerializedName("id")
        private String id;

        @SerializedName("references")
        private Map<String, Object> referencesJson;

        @Expose
        @SerializedName("type")
        private String type;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ConsignmentSubItem that = (ConsignmentSubItem) o;
            return Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(referencesJson, that.referencesJson);
        }

        public String getId() {
            return id;
        }

        public String getReferencesJson() {
            // There is no null guard, so a null map goes straight to Gson.
            return GsonInstrumentation.toJson(new Gson(), referencesJson);
        }

        public Map<String, Object> getReferencesMap() {
            // When references is null, a fresh empty map is returned and not stored, so entries
            // put into it are lost; the parent's getReferencesMap keeps its map.
            return referencesJson == null ? new HashMap<>() : referencesJson;
        }

        public String getType() {
            return type;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, type, referencesJson);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReferencesJson(Map<String, Object> referencesJson) {
            this.referencesJson = referencesJson;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setReferencesJson(String referencesJsonString) {
            // Null, empty or unparsable text leaves an empty map, as in the parent class.
            if (!TextUtils.isEmpty(referencesJsonString)) {
                Gson gson = new Gson();
                Type referencesType = new TypeToken<Map<String, Object>>() {}.getType();
                try {
                    this.referencesJson = GsonInstrumentation.fromJson(gson, referencesJsonString, referencesType);
                } catch (Exception e) {
                    this.referencesJson = new HashMap<>();
                }
            } else {
                this.referencesJson = new HashMap<>();
            }
        }
    }
}
