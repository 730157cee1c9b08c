/*
 * Holds the data for one sale order row in a product list: the order and customer ids, the order's
 * detail lines, and flags for filter mode, packing started and all products picked. Each getter
 * returns exactly what its setter last stored, with no checks and no derived values.
 */
package com.pelrimex.transport.presentation.model;

import com.pelrimex.transport.entity.SaleOrderDetail;

import java.util.List;

public class SaleOrderProductListItemUIModel {

    private int saleOrderId;
    private String customerId;
    /**
     * The setter keeps the list reference it is given, so later changes the caller makes to that
     * list show through the getter; null until set.
     */
    private List<SaleOrderDetail> saleOrderDetails;
    /**
     * All three flags start false, and saleOrderId starts at 0, until their setters run.
     */
    private boolean filterMode;
    private boolean hasPackingStarted;
    private boolean allProductsPicked;

    public String getCustomerId() {
        return customerId;
    }

    public List<SaleOrderDetail> getSaleOrderDetails() {
        return saleOrderDetails;
    }

    public int getSaleOrderId() {
        return saleOrderId;
    }

    public boolean isAllProductsPicked() {
        return allProductsPicked;
    }

    public boolean isFilterMode() {
        return filterMode;
    }

    public boolean isHasPackingStarted() {
        return hasPackingStarted;
    }

    public void setAllProductsPicked(boolean allProductsPicked) {
        this.allProductsPicked = allProductsPicked;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFilterMode(boolean filterMode) {
        this.filterMode = filterMode;
    }

    public void setHasPackingStarted(boolean hasPackingStarted) {
        this.hasPackingStarted = hasPackingStarted;
    }

    public void setSaleOrderDetails(List<SaleOrderDetail> saleOrderDetails) {
        this.saleOrderDetails = saleOrderDetails;
    }

    public void setSaleOrderId(int saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

}
