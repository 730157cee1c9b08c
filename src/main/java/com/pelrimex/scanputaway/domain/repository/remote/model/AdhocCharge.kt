/*
 * Gson model for an ad hoc charge record, with a CustomerCharge nested under the key
 * "CustomerCharge". Every field is private and has no accessor here, so values arrive only through
 * reflective deserialization. Keys that are absent keep the defaults false, 0 or null.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

class AdhocCharge {

    @SerializedName("apply_fuel_levy")
    private var applyFuelLevy: Boolean = false

    @SerializedName("charge_type_id")
    private var chargeTypeId: Int = 0

    /**
     * This key is capitalised, unlike its siblings, and must match the JSON exactly.
     */
    @SerializedName("CustomerCharge")
    private var customerCharge: CustomerCharge? = null

    @SerializedName("date_added")
    private var dateAdded: String? = null

    @SerializedName("default_adhoc_charge_config_id")
    private var defaultAdhocChargeConfigId: String? = null

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("last_modified")
    private var lastModified: String? = null

    @SerializedName("meta")
    private var meta: String? = null

    @SerializedName("model_key")
    private var modelKey: String? = null

    @SerializedName("quantity")
    private var quantity: String? = null

    @SerializedName("rate")
    private var rate: String? = null

    @SerializedName("total")
    private var total: String? = null
}
