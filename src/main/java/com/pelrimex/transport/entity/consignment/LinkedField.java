/*
 * Gson holder that refers to another field only by its String id, read from the id key.
 */
package com.pelrimex.transport.entity.consignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedField {
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
