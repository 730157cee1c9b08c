/*
 * Holds one address record decoded by Gson from a remote JSON response, with each property bound
 * to its wire key through SerializedName rather than its Kotlin name. Because every constructor
 * parameter has a default, Kotlin emits a no-argument constructor, so Gson builds the object with
 * these defaults and then overwrites only the keys present in the JSON. The AddressZone key is the
 * one field that maps to another model rather than a scalar.
 */
package com.pelrimex.wavepick.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinates, ids and flags such as approved arrive as strings, so callers parse them before
 * doing arithmetic or comparisons, and an absent key leaves an empty string rather than a number.
 * Properties typed Any? take whatever JSON shape the server sends, which Gson turns into a String,
 * Boolean, Double for any number, a list or a map, so readers need a type check before use. As a
 * data class, equals and copy cover every field, including the nested zone.
 */
data class Address(
    @SerializedName("active")
    val active: Boolean=false,
    @SerializedName("address_company_name")
    val addressCompanyName: String="",
    @SerializedName("address_country_id")
    val addressCountryId: String="",
    @SerializedName("AddressZone")
    val addressZone: AddressZone?=null,
    @SerializedName("address_zone_id")
    val addressZoneId: String="",
    @SerializedName("approved")
    val approved: String="",
    @SerializedName("automatic_grouping_allowed")
    val automaticGroupingAllowed: String="",
    @SerializedName("city")
    val city: String="",
    @SerializedName("code")
    val code: Any?=null,
    @SerializedName("contact_name")
    val contactName: String="",
    @SerializedName("created")
    val created: String="",
    @SerializedName("custom_field_1")
    val customField1: Any?=null,
    @SerializedName("custom_field_10")
    val customField10: String?=null,
    @SerializedName("custom_field_11")
    val customField11: String?=null,
    @SerializedName("custom_field_12")
    val customField12: String?=null,
    @SerializedName("custom_field_13")
    val customField13: String?=null,
    @SerializedName("custom_field_14")
    val customField14: String?=null,
    @SerializedName("custom_field_15")
    val customField15: String?=null,
    @SerializedName("custom_field_2")
    val customField2: Any?=null,
    @SerializedName("custom_field_3")
    val customField3: Any?=null,
    @SerializedName("custom_field_4")
    val customField4: Any?=null,
    @SerializedName("custom_field_5")
    val customField5: Any?=null,
    @SerializedName("custom_field_6")
    val customField6: String?=null,
    @SerializedName("custom_field_7")
    val customField7: String?=null,
    @SerializedName("custom_field_8")
    val customField8: String?=null,
    @SerializedName("custom_field_9")
    val customField9: String?=null,
    @SerializedName("date_geocode_attempted")
    val dateGeocodeAttempted: Any?=null,
    @SerializedName("delivery_run_id")
    val deliveryRunId: Any?=null,
    @SerializedName("draft")
    val draft: Boolean=false,
    @SerializedName("email")
    val email: String="",
    @SerializedName("geocoded")
    val geocoded: Boolean=false,
    @SerializedName("id")
    val id: String="",
    @SerializedName("latitude")
    val latitude: String="",
    @SerializedName("longitude")
    val longitude: String="",
    @SerializedName("modified")
    val modified: String="",
    @SerializedName("name")
    val name: String="",
    @SerializedName("postcode")
    val postcode: String="",
    @SerializedName("sort_order")
    val sortOrder: Any?=null,
    @SerializedName("sort_order_from_learning")
    val sortOrderFromLearning: Any?=null,
    @SerializedName("starred")
    val starred: Boolean=false,
    @SerializedName("street_address")
    val streetAddress: String="",
    @SerializedName("suburb")
    val suburb: String="",
    @SerializedName("telephone")
    val telephone: String="",
    @SerializedName("uuid")
    val uuid: String=""
)
