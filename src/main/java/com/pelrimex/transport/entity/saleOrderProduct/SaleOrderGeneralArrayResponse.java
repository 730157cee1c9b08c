/*
 * Wraps a response whose data key holds a JSON array, read into a Data array, beside a string info
 * field; data is null, not empty, when the key is absent.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleOrderGeneralArrayResponse {
    @Expose
    @SerializedName("data")
    private Data[] data;
    @Expose
    @SerializedName("info")
    private String info;

    public Data[] getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public void setData(Data[] data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
