/*
 * Gson binds four JSON keys (cartons, pallets, spc and weight) to string fields.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomFields {

    /**
     * Every value here is a String, so JSON numbers arrive as their literal text. For example, a
     * weight of 12.5 becomes "12.5" and must be parsed before use.
     */
    @SerializedName("cartons")
    @Expose
    private String cartons;
    @SerializedName("pallets")
    @Expose
    private String pallets;
    @SerializedName("spc")
    @Expose
    private String spc;
    @SerializedName("weight")
    @Expose
    private String weight;

    public String getCartons() {
        return cartons;
    }

    public String getPallets() {
        return pallets;
    }

    public String getSpc() {
        return spc;
    }

    public String getWeight() {
        return weight;
    }

    public void setCartons(String cartons) {
        this.cartons = cartons;
    }

    public void setPallets(String pallets) {
        this.pallets = pallets;
    }

    public void setSpc(String spc) {
        this.spc = spc;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
