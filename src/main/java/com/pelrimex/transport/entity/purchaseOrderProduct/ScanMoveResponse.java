/*
 * Holds the outcome of a scan move as a text message plus a failure flag.
 */
package com.pelrimex.transport.entity.purchaseOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScanMoveResponse {

    @SerializedName("info")
    @Expose
    private String info;
    private boolean failure;

    public String getInfo() {
        return info;
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
