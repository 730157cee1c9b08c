/*
 * Response from a print label call that holds one info string, which defaults to empty.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PrintLabelResponse(
    @SerializedName("info")
    val info: String = ""
)
