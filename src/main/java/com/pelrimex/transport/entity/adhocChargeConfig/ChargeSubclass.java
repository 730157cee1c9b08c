/*
 * Gson holder for a charge subclass that keeps only its int id from the id key; a missing key
 * reads 0.
 */
package com.pelrimex.transport.entity.adhocChargeConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeSubclass {
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
