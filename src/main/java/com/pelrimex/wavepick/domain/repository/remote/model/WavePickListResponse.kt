/*
 * Holds one Gson-parsed list response of wave pick entries with its info text and page, pages and
 * total numbers, where missing keys leave an empty list and zeros.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class WavePickListResponse(
    @SerializedName("data")
    val `data`: List<WavePickData> = listOf(),
    @SerializedName("info")
    val info: String = "",
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("pages")
    val pages: Int = 0,
    @SerializedName("total")
    val total: Int = 0
)
