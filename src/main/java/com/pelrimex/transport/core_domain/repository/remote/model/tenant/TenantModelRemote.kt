/*
 * Holds a tenant's id, name and slug as parsed by Gson; every field is nullable, so any of them
 * may be null.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.tenant

import com.google.gson.annotations.SerializedName

data class TenantModelRemote (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null
)
