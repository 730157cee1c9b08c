/*
 * Root of an activity-definition JSON tree: a type string and a nested PropertiesWrapper, each
 * null if absent.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.definition.activity

import com.google.gson.annotations.SerializedName

data class InboundActivityDefinitionRemote(
    @SerializedName("type") val type: String?,
    @SerializedName("properties") val properties: PropertiesWrapper?
)
