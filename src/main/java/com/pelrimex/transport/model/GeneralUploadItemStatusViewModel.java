/*
 * Serializable pair of an integer item type and a result string, with three status constants
 * numbered 1 to 3. The setters accept any int and do not check it against these constants.
 */
package com.pelrimex.transport.model;

import java.io.Serializable;

public class GeneralUploadItemStatusViewModel implements Serializable {
    public static final int STATUS_UPLOAD = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAIL = 3;
    private int itemType;
    private String result;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
