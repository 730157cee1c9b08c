/*
 * One page of run sheets as read by Gson: page and pages come as ints from keys of the same names,
 * and data holds the RunSheet entries. A response without the data key leaves getData() null, so
 * callers should check it before iterating; missing page numbers read 0.
 */
package com.pelrimex.transport.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RunSheetListResponse {
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("pages")
    @Expose
    private int pages;
    @SerializedName("data")
    @Expose
    private List<RunSheet> data;

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public List<RunSheet> getData() {
        return data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setData(List<RunSheet> data) {
        this.data = data;
    }
}
