/*
 * Gson model for an address zone, where every field defaults to an empty string, so a key missing
 * from the JSON reads as blank.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class AddressZone(
    @SerializedName("address_country_id")
    val addressCountryId: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("zone_code")
    val zoneCode: String = ""
)
