/*
 * Holds an item's spaces, cubic, weight, pallets and quantity as the raw strings Gson reads from
 * JSON. Setters store text as given, with no validation. Each getter parses its stored text with
 * StaticUtils.getBigDecimalValue and returns it formatted by StaticUtils.formatBigDecimalValue, so
 * readers get formatted text, not the raw value.
 */
package com.pelrimex.transport.entity.consignment.item;

import com.pelrimex.transport.utils.StaticUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConsignmentItemMeasures {

    @Expose
    @SerializedName("spaces")
    private String spaces;

    @Expose
    @SerializedName("cubic")
    private String cubic;

    @Expose
    @SerializedName("weight")
    private String weight;

    @Expose
    @SerializedName("pallets")
    private String pallets;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConsignmentItemMeasures that = (ConsignmentItemMeasures) o;
        // Compares the stored strings, not the parsed numbers, so equality depends on the text
        // exactly as it was set.
        return Objects.equals(spaces, that.spaces) && Objects.equals(cubic, that.cubic) && Objects.equals(weight, that.weight) && Objects.equals(pallets, that.pallets) && Objects.equals(quantity, that.quantity);
    }

    public String getCubic() {
        // The parse then format round trip happens on every call; nothing is cached.
        return StaticUtils.formatBigDecimalValue(StaticUtils.getBigDecimalValue(cubic));
    }

    public String getPallets() {
        return StaticUtils.formatBigDecimalValue(StaticUtils.getBigDecimalValue(pallets));
    }

    public String getQuantity() {
        return StaticUtils.formatBigDecimalValue(StaticUtils.getBigDecimalValue(quantity));
    }

    public String getSpaces() {
        return StaticUtils.formatBigDecimalValue(StaticUtils.getBigDecimalValue(spaces));
    }

    public String getWeight() {
        return StaticUtils.formatBigDecimalValue(StaticUtils.getBigDecimalValue(weight));
    }

    @Override
    public int hashCode() {
        return Objects.hash(spaces, cubic, weight, pallets, quantity);
    }

    public void setCubic(String cubic) {
        this.cubic = cubic;
    }

    public void setPallets(String pallets) {
        this.pallets = pallets;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSpaces(String spaces) {
        this.spaces = spaces;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
