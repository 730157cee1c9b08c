/*
 * Lists the custom field kinds for purchase order products, each with an integer code.
 */
package com.pelrimex.transport.core_domain.repository.local.model

import com.google.gson.annotations.SerializedName

enum class PurchaseOrderProductCustomFieldType(val intValue: Int) {
    /**
     * Gson maps each constant to its code as a string, for example "3" for Date.
     */
    @SerializedName("1")
    Alphanumeric(1),

    @SerializedName("2")
    DropDown(2),

    @SerializedName("3")
    Date(3),

    @SerializedName("4")
    SSCC(4);
}
