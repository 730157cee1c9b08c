/*
 * Models the JSON path uiOptions, then consignmentItems, then cubicCalculator as nested objects. A
 * caller reaching the calculator walks getUiOptions, getConsignmentItems and getCubicCalculator in
 * turn, and must null-check each step, because any absent key leaves that link null.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.transport_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransportProductDetails {
    public UiOptions getUiOptions() {
        return uiOptions;
    }

    public void setUiOptions(UiOptions uiOptions) {
        this.uiOptions = uiOptions;
    }

    @Expose
    @SerializedName("uiOptions")
    private UiOptions uiOptions;

    /**
     * This class is not static, so in Java code each instance is tied to an enclosing
     * TransportProductDetails instance.
     */
    public class UiOptions {
        public TransportProductConsignmentItems getConsignmentItems() {
            return consignmentItems;
        }

        public void setConsignmentItems(TransportProductConsignmentItems consignmentItems) {
            this.consignmentItems = consignmentItems;
        }

        @Expose
        @SerializedName("consignmentItems")
        private TransportProductConsignmentItems consignmentItems;

    }
}
