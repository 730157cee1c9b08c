/*
 * Holds one product status parsed by Gson, mapping the JSON key charge_storage onto chargeStorage.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.productStatuses

import com.google.gson.annotations.SerializedName

data class ProductStatusesModelRemote(
    val id: Int = 0,

    val name: String,

    @SerializedName("charge_storage")
    val chargeStorage: Int = 0,

    val locked: Int = 0
)
