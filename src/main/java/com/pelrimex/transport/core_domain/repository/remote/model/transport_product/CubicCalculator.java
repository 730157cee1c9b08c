/*
 * Holds the multiplier as text, so callers must parse it before doing arithmetic.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.transport_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the cubicCalculator JSON object. multiplier stays null when the key is absent.
 */
public class CubicCalculator {
    public String getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(String multiplier) {
        this.multiplier = multiplier;
    }

    @Expose
    @SerializedName("multiplier")
    private String multiplier;
}
