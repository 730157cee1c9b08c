/*
 * Bundles a list of sale order lines with one custom field value and its index, all set and read
 * through plain accessors.
 */
package com.pelrimex.transport.entity;

import java.util.List;

public class SaleOrderFilterResult {

    /**
     * Fields have package access, so classes in this package can bypass the setters;
     * setSaleOrderProducts stores the list reference it is given.
     */
    List<SaleOrderDetail> saleOrderProducts;
    String verifiedCustomField;
    /**
     * Defaults to 0, while SaleOrderDetail.getCustomFieldMap keys its slots 1 to 10, so 0 matches
     * no slot there.
     */
    int verifiedCustomFieldIndex;

    public List<SaleOrderDetail> getSaleOrderProducts() {
        return saleOrderProducts;
    }

    public String getVerifiedCustomField() {
        return verifiedCustomField;
    }

    public int getVerifiedCustomFieldIndex() {
        return verifiedCustomFieldIndex;
    }

    public void setSaleOrderProducts(List<SaleOrderDetail> saleOrderProducts) {
        this.saleOrderProducts = saleOrderProducts;
    }

    public void setVerifiedCustomField(String verifiedCustomField) {
        this.verifiedCustomField = verifiedCustomField;
    }

    public void setVerifiedCustomFieldIndex(int verifiedCustomFieldIndex) {
        this.verifiedCustomFieldIndex = verifiedCustomFieldIndex;
    }
}
