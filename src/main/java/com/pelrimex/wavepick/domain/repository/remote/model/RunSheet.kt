/*
 * Carries a run sheet's id, name and delivery run date, which Gson reads from JSON keys.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class RunSheet(
    @SerializedName("id")
    val runsheetId: String = "",
    @SerializedName("name")
    val runsheetName: String = "",
    @SerializedName("delivery_run_date")
    val runDate: String = ""
)
