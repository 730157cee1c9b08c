/*
 * Paged Gson response with an info string, page and pages ints and a list of Datum entries from
 * the data key. Missing keys leave info and data null and the page numbers 0, so getData() should
 * be null-checked before iterating.
 */
package com.pelrimex.transport.entity.picking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SaleOrder {
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("pages")
    @Expose
    private int pages;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getInfo() {
        return info;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
