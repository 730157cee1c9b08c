/*
 * Pairs a wave pick's Data payload with the response's info text.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class WavePickDetails(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("info")
    val info: String = ""
)
