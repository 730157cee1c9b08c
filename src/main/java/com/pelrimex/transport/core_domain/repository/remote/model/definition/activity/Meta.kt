/*
 * Holds the subType string read from a field's meta JSON object.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.definition.activity

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("subType") val subType: String?
)
