/*
 * Holds the upload-status display data for one scan move item. On top of the upload status fields
 * it inherits, it stores a numeric item id and a pair of two strings with product and location
 * details.
 */
package com.pelrimex.transport.feature.scanMove.model;

import android.util.Pair;

import com.pelrimex.transport.model.GeneralUploadItemStatusViewModel;

public class ScanMoveUploadStatusViewModel extends GeneralUploadItemStatusViewModel {
    private long id;            // Id of the scan move item
    private Pair productLocationInfo;

    public long getId() {
        return id;
    }

    public Pair<String, String> getProductLocationInfo() {
        return productLocationInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductLocationInfo(Pair<String, String> productLocationInfo) {
        this.productLocationInfo = productLocationInfo;
    }
}
