/*
 * Serializable holder for one product line: name, units, quantity, location, baseUOM, expiry date
 * and extra key-value details, each with a plain getter and setter.
 */
package com.pelrimex.transport.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class SaleOrderProductInfoViewModel implements Serializable {

    private String productName;
    private String units;
    /**
     * BigDecimal keeps a quantity such as 2.5 exact instead of storing a binary floating-point
     * approximation.
     */
    private BigDecimal quantity;
    private String location;
    private String baseUOM;
    /**
     * Kept as text; nothing here parses the date or checks its format.
     */
    private String expiryDate;
    /**
     * Raw Map stored by reference, so later changes to the caller's map show through the getter.
     * Serializing this object fails unless that map is itself serializable.
     */
    private Map extraInformation;

    public String getProductName() {
        return productName;
    }

    public String getUnits() {
        return units;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getLocation() {
        return location;
    }

    public String getBaseUOM() {
        return baseUOM;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Map<String, String> getExtraInformation() {
        return extraInformation;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setBaseUOM(String baseUOM) {
        this.baseUOM = baseUOM;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setExtraInformation(Map<String, String> extraInformation) {
        this.extraInformation = extraInformation;
    }
}
