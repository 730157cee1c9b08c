/*
 * Gson model for custom fields whose JSON keys contain spaces and are mapped by SerializedName;
 * each value is typed Any? so any JSON type fits, and each defaults to null.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class CustomFields(
    @SerializedName("CUSTOM FIELD 1 REQUIRED")
    val cUSTOMFIELD1REQUIRED: Any? = null, // null
    @SerializedName("CUSTOM FIELD 2")
    val cUSTOMFIELD2: Any? = null, // null
    @SerializedName("SSCC")
    val sSCC: Any? = null // null
)
