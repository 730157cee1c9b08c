/*
 * properties stays a raw JsonElement, not a typed class, so any set of keys deserializes; required
 * lists field names, and each field is nullable.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.definition.activity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("type") val type: String?,
    @SerializedName("properties") val propertiesJson: JsonElement?,
    @SerializedName("required") val requiredFields: List<String>?
)
