/*
 * Gson response pairing an info string with a list read from the data key into SaleOrderDbEntity
 * objects. The Java field is named saleOrderDBItems while the key stays data, so renaming the
 * field does not affect the mapping but changing the @SerializedName value breaks it.
 */
package com.pelrimex.transport.entity.picking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelrimex.transport.entity.SaleOrderDbEntity;

import java.util.List;

public class SaleOrderSearch {
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private List<SaleOrderDbEntity> saleOrderDBItems;

    public String getInfo() {
        return info;
    }

    public List<SaleOrderDbEntity> getSaleOrderDBItems() {
        return saleOrderDBItems;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setSaleOrderDBItems(List<SaleOrderDbEntity> saleOrderDBItems) {
        this.saleOrderDBItems = saleOrderDBItems;
    }
}
