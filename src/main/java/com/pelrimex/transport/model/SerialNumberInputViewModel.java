/*
 * Holds the state of a serial number input screen: the sale order product id, picked and scanned
 * counts as BigDecimal, the unit of measure and the scannable custom fields. Values are stored and
 * returned as given, with no checks.
 */
package com.pelrimex.transport.model;

import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;

import java.math.BigDecimal;
import java.util.List;

public class SerialNumberInputViewModel {
    private String saleOrderProductId;
    /**
     * Picked and scanned counts are separate fields; nothing here compares them or keeps one
     * within another.
     */
    private BigDecimal pickedQty;
    private BigDecimal scannedCount;
    private BigDecimal scannedTotalCount;
    private String productUOM;
    /**
     * productBaseUOM is a BigDecimal while productUOM is a String; the two are not related here.
     */
    private BigDecimal productBaseUOM;
    /**
     * Raw List, typed only through the accessors as List<ScannableCustomField>.
     */
    private List customFields;

    public List<ScannableCustomField> getCustomFields() {
        return customFields;
    }

    public BigDecimal getPickedQty() {
        return pickedQty;
    }

    public BigDecimal getProductBaseUOM() {
        return productBaseUOM;
    }

    public String getProductUOM() {
        return productUOM;
    }

    public String getSaleOrderProductId() {
        return saleOrderProductId;
    }

    public BigDecimal getScannedCount() {
        return scannedCount;
    }

    public BigDecimal getScannedTotalCount() {
        return scannedTotalCount;
    }

    public void setCustomFields(List<ScannableCustomField> customFields) {
        this.customFields = customFields;
    }

    public void setPickedQty(BigDecimal pickedQty) {
        this.pickedQty = pickedQty;
    }

    public void setProductBaseUOM(BigDecimal productBaseUOM) {
        this.productBaseUOM = productBaseUOM;
    }

    public void setProductUOM(String productUOM) {
        this.productUOM = productUOM;
    }

    public void setSaleOrderProductId(String saleOrderProductId) {
        this.saleOrderProductId = saleOrderProductId;
    }

    public void setScannedCount(BigDecimal scannedCount) {
        this.scannedCount = scannedCount;
    }

    public void setScannedTotalCount(BigDecimal scannedTotalCount) {
        this.scannedTotalCount = scannedTotalCount;
    }
}
