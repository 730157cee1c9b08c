/*
 * Wraps a tenant settings response: an info string plus a nullable TenantSettingModelRemote
 * payload under the data key.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.tenant

import com.google.gson.annotations.SerializedName

data class TenantSettingsResponseModelRemote(
    @SerializedName("info")
    val info: String = "",

    @SerializedName("data")
    val data : TenantSettingModelRemote? = null
)
