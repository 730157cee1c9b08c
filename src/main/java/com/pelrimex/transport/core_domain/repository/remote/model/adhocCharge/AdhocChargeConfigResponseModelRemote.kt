/*
 * Wraps one page of configuration entries with paging counters; every parameter has a default, so
 * Kotlin adds a no-arg constructor and omitted keys stay null or zero.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge

import com.google.gson.annotations.SerializedName

data class AdhocChargeConfigResponseModelRemote(

    @SerializedName("info")
    val info: String? = null,

    @SerializedName("data")
    val data: List<AdhocChargeConfigModelRemote>? = null,

    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("pages")
    val pages: Int = 0,

    @SerializedName("page")
    val page: Int = 0
)
