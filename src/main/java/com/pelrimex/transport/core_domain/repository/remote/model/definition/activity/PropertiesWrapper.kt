/*
 * Joins the schema tree: properties leads to Properties and items leads to an Items node, and
 * either may be null.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.definition.activity

import com.google.gson.annotations.SerializedName

data class PropertiesWrapper(
    @SerializedName("properties") val properties: Properties?,
    @SerializedName("items") val item: Items?
)
