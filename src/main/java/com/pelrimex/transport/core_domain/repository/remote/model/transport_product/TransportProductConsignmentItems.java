/*
 * Holds the cubicCalculator object that Gson reads from or writes to JSON under the same key. The
 * field stays null when that key is absent.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.transport_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransportProductConsignmentItems {
    public CubicCalculator getCubicCalculator() {
        return cubicCalculator;
    }

    public void setCubicCalculator(CubicCalculator cubicCalculator) {
        this.cubicCalculator = cubicCalculator;
    }

    @Expose
    @SerializedName("cubicCalculator")
    private CubicCalculator cubicCalculator;
}
