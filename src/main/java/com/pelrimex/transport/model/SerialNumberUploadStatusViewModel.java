/*
 * Adds a record id and its scanned custom fields to the general upload item status model.
 */
package com.pelrimex.transport.model;

import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;

import java.util.List;

public class SerialNumberUploadStatusViewModel extends GeneralUploadItemStatusViewModel {
    private long id;
    /**
     * Raw List, typed through the accessors as ScannableCustomField items.
     */
    private List customFields;

    public List<ScannableCustomField> getCustomFields() {
        return customFields;
    }

    public long getId() {
        return id;
    }

    public void setCustomFields(List<ScannableCustomField> customFields) {
        this.customFields = customFields;
    }

    public void setId(long id) {
        this.id = id;
    }
}
