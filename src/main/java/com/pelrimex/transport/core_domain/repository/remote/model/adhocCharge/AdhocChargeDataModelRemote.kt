/*
 * Holds one applied ad hoc charge as exchanged in JSON, with its quantity, rate, total and
 * timestamps plus the linked customer charge object.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge

import com.pelrimex.transport.core_domain.repository.remote.model.CustomerChargeModelRemote
import com.google.gson.annotations.SerializedName

data class AdhocChargeDataModelRemote(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("quantity")
    var quantity: Double = 0.0,

    @SerializedName("default_adhoc_charge_config_id")
    var defaultAdhocChargeConfigId: Int = 0,

    @SerializedName("model_key")
    var modelKey: Int = 0,

    @SerializedName("rate")
    var rate: Double? = 0.0,

    @SerializedName("total")
    var total: Double? = 0.0,

    @SerializedName("meta")
    var meta: String,

    @SerializedName("date_added")
    var dataAdded: String?,

    @SerializedName("last_modified")
    var lastModified: String,

    @SerializedName("charge_type_id")
    var chargeTypeId: Int = 0,

    @SerializedName("CustomerCharge")
    var customerCharge: CustomerChargeModelRemote,

    @SerializedName("apply_fuel_levy")
    var applyFuelLevy: Boolean = false
)
