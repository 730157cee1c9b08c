/*
 * Recursive Gson node: items holds another Items to any depth, properties holds a
 * PropertiesWrapper, and absent keys give null.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.definition.activity

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("items") val item: Items?,
    @SerializedName("properties") val propertiesWrapper: PropertiesWrapper?
)
