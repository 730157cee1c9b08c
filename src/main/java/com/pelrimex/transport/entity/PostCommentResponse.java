/*
 * Gson-mapped reply: SerializedName fixes each field's JSON key, and Expose keeps the field in
 * Gson instances that include only exposed fields.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCommentResponse {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * As an Object[], its elements arrive as Gson's generic values, such as maps, strings or
     * doubles.
     */
    @SerializedName("data")
    @Expose
    private Object[] data;

    public Object[] getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getResult() {
        return result;
    }

    public void setData(Object[] data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
