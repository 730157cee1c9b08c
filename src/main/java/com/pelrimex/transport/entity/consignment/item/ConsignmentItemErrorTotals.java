/*
 * Holds per-item totals with an id, a description, and pallet and quantity values, each as a Pair
 * of two BigDecimals. The class does no arithmetic or checks and only stores what callers set.
 */
package com.pelrimex.transport.entity.consignment.item;

import android.util.Pair;

import java.math.BigDecimal;

public class ConsignmentItemErrorTotals {

    private String id;
    private String itemDescription;
    /**
     * The roles of the first and second values in each Pair are set by the caller.
     */
    private Pair<BigDecimal, BigDecimal> pallets;
    private Pair<BigDecimal, BigDecimal> quantity;

    public String getId() {
        return id;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public Pair<BigDecimal, BigDecimal> getPallets() {
            return pallets;
        }

    public Pair<BigDecimal, BigDecimal> getQuantity() {
            return quantity;
        }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setPallets(Pair<BigDecimal, BigDecimal> pallets) {
        this.pallets = pallets;
    }

    public void setQuantity(Pair<BigDecimal, BigDecimal> quantity) {
        this.quantity = quantity;
    }
}
