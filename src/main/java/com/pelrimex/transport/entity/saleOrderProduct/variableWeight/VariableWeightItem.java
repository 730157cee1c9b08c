/*
 * Mutable holder for an item picked by weight: int id, name, unit and the picked value. The picked
 * value is a String stored as entered, so whoever reads it must parse it against the unit; unset
 * it reads null.
 */
package com.pelrimex.transport.entity.saleOrderProduct.variableWeight;

public class VariableWeightItem {
    private int id;
    private String name;
    private String unit;
    private String pickedValue;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getPickedValue() {
        return pickedValue;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPickedValue(String pickedValue) {
        this.pickedValue = pickedValue;
    }
}
